/*
 * Shows the signed-in user's profile and lets the user change avatar, nickname, gender and
 * birthday, or log out. All display comes from one observer of userInfoLiveData; each change goes
 * through the view model, which on success loads the user again so the observer redraws the rows.
 * The avatar path runs through a permission request, the picture selector calling back onResult
 * with the picked file, and an upload whose returned address becomes the new image. The user is
 * first fetched at the end of initialize.
 */
package com.galverex.jkyy.mine

import android.Manifest
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Route
import com.bailu.common.adapter.CommonAdapters
import com.bailu.common.base.BaseAppBVMActivity
import com.bailu.common.glide.GlideEngine
import com.bailu.common.storage.KvManager
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.permissionx.guolindev.PermissionX
import com.galverex.jkyy.R
import com.galverex.jkyy.databinding.ActivityUserInfoBinding
import com.galverex.jkyy.mine.viewmodel.UserInfoViewModel
import java.io.File
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 个人资料: the user's avatar, nickname, gender, phone and birthday; tapping a row changes it
 * (the phone is shown only). Log out forgets the saved token.
 */
@Route(path = "/app/UserInfoActivity")
class UserInfoActivity : BaseAppBVMActivity<ActivityUserInfoBinding, UserInfoViewModel>(),
    OnResultCallbackListener<LocalMedia> {

    override fun getLayoutId(): Int {
        return R.layout.activity_user_info
    }

    override fun createViewModel(): UserInfoViewModel {
        return getActivityScopeViewModel(UserInfoViewModel::class.java)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.actionBar.setLeftImageViewClickListener { finish() }
        // Redraws every row from the whole object each time the user is loaded.
        viewModel.userInfoLiveData.observe(this) { user ->
            CommonAdapters.loadCircleImage(binding.imgAvatar, user.image)
            binding.itemUserName.setRightString(user.nickname.orEmpty())
            // Gender codes: 1 shows 男, 2 shows 女, and any other value, such as 0, shows an empty
            // string.
            binding.itemGender.setRightString(
                when (user.gender) {
                    1 -> "男"
                    2 -> "女"
                    else -> ""
                }
            )
            binding.itemPhone.setRightString(user.mobile.orEmpty())
            binding.itemBirthday.setRightString(user.birthday.orEmpty())
        }
        binding.itemAvatar.setOnClickListener {
            // Storage read and camera must both be granted; if either is refused the gallery stays
            // closed and a toast asks for the permissions.
            PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        // At most one image; the sandbox engine copies the picked file into the
                        // app's sandbox and passes both paths back, and the result comes to this
                        // activity's onResult.
                        PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.getInstance())
                            .setMaxSelectNum(1)
                            .setSandboxFileEngine { context, srcPath, mimeType, call ->
                                call?.onCallback(
                                    srcPath,
                                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mimeType)
                                )
                            }
                            .forResult(this)
                    } else {
                        ToastUtils.show("请同意相关权限")
                    }
                }
        }
        binding.itemUserName.setOnClickListener {
            // The field starts with the current nickname, or empty when it is null.
            val edit = EditText(this)
            edit.setText(viewModel.userInfoLiveData.value?.nickname)
            // Only the nickname is sent; the other parameters of updateUserInfo stay null.
            AlertDialog.Builder(this)
                .setTitle("修改昵称")
                .setView(edit)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定") { _, _ -> viewModel.updateUserInfo(nickname = edit.text.toString()) }
                .show()
        }
        binding.itemGender.setOnClickListener {
            // which is 0 for 男 and 1 for 女, so adding 1 gives the same codes the observer decodes.
            AlertDialog.Builder(this)
                .setItems(arrayOf("男", "女")) { _, which -> viewModel.updateUserInfo(gender = which + 1) }
                .show()
        }
        binding.itemBirthday.setOnClickListener {
            val today = Calendar.getInstance()
            // The picker opens on today's date and reports a zero-based month, so month + 1 is
            // written; month index 0 and day 9 become 01 and 09, padded to two digits.
            DatePickerDialog(this, { _, year, month, day ->
                viewModel.updateUserInfo(birthday = String.format("%d-%02d-%02d", year, month + 1, day))
            }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
        }
        binding.btnLogout.setOnClickListener {
            // Only the saved token is cleared before the screen closes.
            KvManager.putString("token", null)
            finish()
        }
        // The first load; later ones follow each successful change.
        viewModel.getUserInfo()
    }

    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
        // A cancelled or empty pick sends nothing; only the first picked item is used.
        if (result.isNullOrEmpty()) return
        val file = File(result[0].availablePath)
        // The file travels as the form part named file, under the picked file's name.
        val multipartBody = MultipartBody.Builder()
            .addFormDataPart("file", result[0].fileName, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
            .setType(MultipartBody.FORM)
            .build()
        // uploadAvatar then saves the returned address as the user's image and reloads the user.
        viewModel.uploadAvatar(multipartBody)
    }

    override fun onCancel() {
    }
}
