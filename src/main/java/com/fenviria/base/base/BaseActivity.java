package com.fenviria.base.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenviria.base.BR;
import com.fenviria.base.R;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of every screen: binds getLayoutId(), creates the VM named by the first type argument and
 * hands it to the layout as variable vm (BR id 2), injects ARouter extras, then runs initHead()
 * and initView(). Written in Java so that subclasses may declare nullable type arguments.
 */
public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends AppCompatActivity {
    public VM viewModel;
    public DB binding;
    public Activity activity;
    public Context context;
    /** Title and right-hand menu text of the title bar; set them before super.initHead(). */
    public String titleText;
    public String menuText;
    /** Views of the title bar (layout base_head); null when the layout has none. */
    public ImageView imgBack;
    public TextView headTitle;
    public TextView tv_doing;

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = new ViewModelProvider(this).get(viewModelClass());
        viewModel.activity = this;
        binding.setVariable(BR.vm, viewModel);
        binding.setLifecycleOwner(this);
        // Fills the @Autowired extras before initHead, which may read them (WebActivity's title).
        ARouter.getInstance().inject(this);
        imgBack = findViewById(R.id.head_back);
        headTitle = findViewById(R.id.head_title);
        tv_doing = findViewById(R.id.head_doing);
        initHead();
        initView(savedInstanceState);
    }

    /**
     * Shows titleText, and menuText on the right (hidden while menuText is empty).
     */
    protected void initHead() {
        if (headTitle != null && titleText != null) {
            headTitle.setText(titleText);
        }
        if (tv_doing != null) {
            tv_doing.setText(menuText);
            tv_doing.setVisibility(menuText == null || menuText.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    /** Title-bar back arrow (android:onClick="back"). */
    public void back(View view) {
        finish();
    }

    /** Title-bar menu (android:onClick="doing"); screens with a menu override it. */
    public void doing(View view) {
    }

    @SuppressWarnings("unchecked")
    private Class<VM> viewModelClass() {
        Class<?> c = getClass();
        while (true) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == BaseActivity.class) {
                Type vm = ((ParameterizedType) t).getActualTypeArguments()[0];
                return (Class<VM>) (vm instanceof ParameterizedType ? ((ParameterizedType) vm).getRawType() : vm);
            }
            c = c.getSuperclass();
        }
    }
}
