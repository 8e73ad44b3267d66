/*
 * Connects the activity_comment layout to seven typed fields plus its LinearLayout root: an
 * ImageView, three TextViews, two RecyclerViews and an EditText. inflate builds the tree and
 * passes it to bind. bind looks the ids up one by one, each with its own null check and throw, and
 * constructs the binding only after all seven views are found. The binding holds references only.
 * No listeners, adapters or text are set here, so callers configure the views after binding.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvMyComment;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final TextView tvCommentTextCount;

  @NonNull
  public final RecyclerView rvUploadImage;

  @NonNull
  public final TextView tvCommit;

  /**
   * Private, so every instance comes from bind and all eight arguments are known to be non-null.
   */
  private ActivityCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvMyComment, @NonNull RecyclerView rvComment, @NonNull EditText editComment, @NonNull TextView tvCommentTextCount, @NonNull RecyclerView rvUploadImage, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvMyComment = tvMyComment;
    this.rvComment = rvComment;
    this.editComment = editComment;
    this.tvCommentTextCount = tvCommentTextCount;
    this.rvUploadImage = rvUploadImage;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination that works
    // without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches the view. attachToParent true
    // triggers addView instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {

    // Checks run in declaration order. If edit_comment is absent, the iv_back, tv_my_comment and
    // rv_comment lookups have already succeeded, and the three later ids are never queried.
    int id_ivBack = R.id.iv_back;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id_ivBack);
    if (ivBack == null) {
      // The message is the StringDecryptor.decrypt result followed by getResourceName of the
      // failing id, so it names the view by its resource name.
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_ivBack)));
    }

    int id_tvMyComment = R.id.tv_my_comment;
    TextView tvMyComment = ViewBindings.findChildViewById(rootView, id_tvMyComment);
    if (tvMyComment == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvMyComment)));
    }

    int id_rvComment = R.id.rv_comment;
    RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id_rvComment);
    if (rvComment == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_rvComment)));
    }

    int id_editComment = R.id.edit_comment;
    // A view with this id but of another class fails with ClassCastException here, not in the null
    // check.
    EditText editComment = ViewBindings.findChildViewById(rootView, id_editComment);
    if (editComment == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_editComment)));
    }

    int id_tvCommentTextCount = R.id.tv_comment_text_count;
    TextView tvCommentTextCount = ViewBindings.findChildViewById(rootView, id_tvCommentTextCount);
    if (tvCommentTextCount == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvCommentTextCount)));
    }

    int id_rvUploadImage = R.id.rv_upload_image;
    RecyclerView rvUploadImage = ViewBindings.findChildViewById(rootView, id_rvUploadImage);
    if (rvUploadImage == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_rvUploadImage)));
    }

    int id_tvCommit = R.id.tv_commit;
    TextView tvCommit = ViewBindings.findChildViewById(rootView, id_tvCommit);
    if (tvCommit == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvCommit)));
    }

    // The root cast throws ClassCastException unless the layout's top element is a LinearLayout.
    return new ActivityCommentBinding((LinearLayout) rootView, ivBack, tvMyComment, rvComment, editComment, tvCommentTextCount, rvUploadImage, tvCommit);
  }
}
