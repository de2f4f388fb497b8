/*
 * Copies the launch extras into WebActivity's fields. url and title keep their current values when
 * the intent has no extras or lacks the key, and bean becomes null when no bean extra is present.
 */
package com.norvifen.xiangqin.mvvm.set

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.norvifen.xiangqin.bean.InfoBean

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
public class `WebActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null;

  override fun inject(target:Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
    var substitute = target as WebActivity
    substitute.url= if( substitute.getIntent().getExtras() == null) substitute.url else substitute.getIntent().getExtras()!!.getString("url", substitute.url);
    substitute.title= if( substitute.getIntent().getExtras() == null) substitute.title else substitute.getIntent().getExtras()!!.getString("title", substitute.title);
    // This line is read without the extras check. A missing extra yields null through the nullable
    // cast.
    substitute.bean = substitute.getIntent().getSerializableExtra("bean") as InfoBean?;
  }
}
