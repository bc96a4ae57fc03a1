/*
 * Binds an article cover layout made of an image and a text view. Unlike the other bindings here,
 * the root is kept as a plain View with no cast, so bind accepts any root type. inflate inflates
 * unattached and optionally adds to parent. bind looks up the image first, then the text, and
 * throws a NullPointerException naming the first absent id.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutInteractionArticleCoverBinding
  implements ViewBinding
{
  public final ImageView ivArticleImage;
  public final View rootView;
  public final TextView tvArticleText;
  
  public LayoutInteractionArticleCoverBinding(View rootView, ImageView ivArticleImage, TextView tvArticleText)
  {
    this.rootView = rootView;
    this.ivArticleImage = ivArticleImage;
    this.tvArticleText = tvArticleText;
  }
  
  public static LayoutInteractionArticleCoverBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  public static LayoutInteractionArticleCoverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.layout_interaction_article_cover, parent, false);
      if (attachToParent) {
          parent.addView(root);
      }
      return bind(root);
  }

  public static LayoutInteractionArticleCoverBinding bind(View view)
  {
    // If the image is missing, the text is never looked up, and the message names
    // iv_article_image.
    int id = R.id.iv_article_image;
    ImageView ivArticleImage = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_article_image);
    if (ivArticleImage != null)
    {
      id = R.id.tv_article_text;
      TextView tvArticleText = (TextView)ViewBindings.findChildViewById(view, R.id.tv_article_text);
      if (tvArticleText != null) {
        // No cast is applied, so view itself becomes the root that getRoot returns.
        return new LayoutInteractionArticleCoverBinding(view, ivArticleImage, tvArticleText);
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  public View getRoot()
  {
    return this.rootView;
  }
}
