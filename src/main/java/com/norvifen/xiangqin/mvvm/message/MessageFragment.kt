/*
 * Message screen with three tabs over a view pager, each a MessageListFragment built with "1", "2"
 * or "3". setPager keeps the header and the pager in step and is called from tab clicks and from
 * the "scw" bus observer. That observer is registered in initView and removed in onDestroyView.
 */
package com.norvifen.xiangqin.mvvm.message

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.fenviria.base.base.BaseFragment
import com.fenviria.base.utils.LiveDataBus
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.ViewPagerAdapter
import com.norvifen.xiangqin.databinding.FragmentMessageBinding

class MessageFragment: BaseFragment<MessageVM, FragmentMessageBinding>(),View.OnClickListener {
    override fun initFragViewModel(): MessageVM {
        return MessageVM()
    }

    override fun getLayoutId(): Int = R.layout.fragment_message

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.click.set(this)
        val list: ArrayList<Fragment> = ArrayList()
        // With three pages, a limit of 3 keeps every list page alive while switching tabs.
        binding.viewpager.offscreenPageLimit = 3
        val myLikeFragment=MessageListFragment("1")
        val myLikeMeFragment=MessageListFragment("2")
        val contactsFragment=MessageListFragment("3")
        list.add(myLikeFragment)
        list.add(myLikeMeFragment)
        list.add(contactsFragment)
        adapter =
                ViewPagerAdapter(childFragmentManager, list)
        binding.viewpager.adapter = adapter
        setPager(0)
        binding.rlMyLike.isSelected = true
        binding.tvCollect.setTextSize(21f)

        // observeForever is not tied to the view lifecycle, so the matching removeObserver in
        // onDestroyView is what stops callbacks once the view is gone.
        val data: MutableLiveData<String> = LiveDataBus.get().with("scw", String::class.java);
        data.observeForever(scwObserver)

    }


    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        LiveDataBus.get().with("scw", String::class.java).removeObserver(scwObserver)
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.rl_my_like->{
                setPager(0)
            }
            R.id.rl_like_me->{
                setPager(1)
            }
            R.id.rl_contact->{
                setPager(2)
            }
        }
    }

    /**
     * Resets all three headers to unselected at 19sp, then marks tab p selected at 21sp and moves
     * the pager. A p outside 0..2 leaves every header unselected but still sets currentItem.
     */
    private fun setPager(p:Int){
        binding.rlMyLike.isSelected = false
        binding.rlLikeMe.isSelected = false
        binding.rlContact.isSelected = false

        binding.tvCollect.setTextSize(19f)
        binding.tvCollectMe.setTextSize(19f)
        binding.tvContacts.setTextSize(19f)
        when(p){
            0->{
                binding.rlMyLike.isSelected = true
                binding.tvCollect.setTextSize(21f)
            }
            1->{
                binding.rlLikeMe.isSelected = true
                binding.tvCollectMe.setTextSize(21f)
            }
            2->{
                binding.rlContact.isSelected = true
                binding.tvContacts.setTextSize(21f)
            }
        }
        binding.viewpager.currentItem = p

    }

    private lateinit var adapter: ViewPagerAdapter

    /**
     * Bus value "0" shows the first tab. Any other value, including the "1" posted by a type "3"
     * push, shows the second.
     */
    private val scwObserver = Observer<String> {
        if (it == "0"){
            setPager(0)
        }else{
            setPager(1)
        }
    }
}
