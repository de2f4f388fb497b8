package com.norvifen.xiangqin.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.core.BottomPopupView
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.DialogChoosePhotoBinding

/**
 * size caps how many images the album picker allows.
 */
class ChoosePhotoDialog(
    private val activity: Activity, private val size: Int,
    internal val dialogConfigListener: DialogConfigListener
) : BottomPopupView(activity) {

    private lateinit var binding: DialogChoosePhotoBinding

    /**
     * A bottom popup with camera, album and cancel actions. Camera and album both launch
     * PictureSelector for images only, with a Glide engine and compression turned on. Each result
     * becomes a list of compressed file paths, which goes to the listener's onSure before the
     * popup dismisses. If the user backs out of the picker, the popup stays open and no callback
     * fires. The cancel button closes the popup without notifying the listener.
     */
    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.tvCamera.setOnClickListener {
            // The camera path takes one shot, and 100 is passed to the library as its minimum size
            // for compression.
            PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .minimumCompressSize(100)
                .compress(true)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        var list = ArrayList<String>()
                        // A null result still sends an empty list to the listener and dismisses
                        // the popup.
                        result?.let {
                            for (i in 0 until it.size) {
                                // compressPath is read because compression is enabled; the paths
                                // keep the order of the result list.
                                list.add(result!![i].compressPath)
                            }
                        }
                        dialogConfigListener.onSure(list)
                        dismiss()
                    }

                    // Cancelling the camera leaves this popup open and notifies no one.
                    override fun onCancel() {}

                })
        }
        binding.tvAlbum.setOnClickListener {
            PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .minimumCompressSize(100)
                .compress(true)
                .maxSelectNum(size)
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        var list = ArrayList<String>()
                        result?.let {
                            for (i in 0 until it.size) {
                                list.add(result!![i].compressPath)
                            }
                        }
                        // The number of returned paths is logged at error level before the list is
                        // handed on.
                        LogUtils.e("s=" + list.size)
                        dialogConfigListener.onSure(list)
                        dismiss()
                    }

                    // As with the camera, backing out of the album leaves the popup open without
                    // any callback.
                    override fun onCancel() {
                    }

                })
        }
        binding.tvCancel.setOnClickListener {
            // This dismisses the popup without calling onSure, so the caller receives no list at
            // all.
            dismiss()
        }

    }


    override fun getImplLayoutId() = R.layout.dialog_choose_photo
}
