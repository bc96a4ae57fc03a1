/*
 * Holds typed references to one search-result row: its root LinearLayout, the album image, the
 * play-state icon, the artist text and the song-name text. bind looks up the four child views by
 * id under the given root and returns a binding only when all of them are found. Otherwise it
 * throws a NullPointerException whose message carries the resource name of the first missing id.
 */
package com.tencent.mp.feature.music.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import musicres.Ids;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchMusicBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView albumImage;

  public final TextView artistText;

  public final TextView nameText;

  public final ImageView playStateIcon;

  public ItemSearchMusicBinding(LinearLayout rootView, ImageView albumImage,
      ImageView playStateIcon, TextView artistText, TextView nameText) {
    this.rootView = rootView;
    this.albumImage = albumImage;
    this.playStateIcon = playStateIcon;
    this.artistText = artistText;
    this.nameText = nameText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order is album image, play-state icon, artist text, then name text, and that order
   * decides which id the error reports when several are missing.
   */
  public static ItemSearchMusicBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so that, after a break, it still identifies the view that was
    // not found.
    missingId: {
      id = Ids.album_image;
      ImageView albumImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (albumImage == null) {
        break missingId;
      }

      id = Ids.play_state_icon;
      ImageView playStateIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playStateIcon == null) {
        break missingId;
      }

      id = Ids.artist_text;
      TextView artistText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (artistText == null) {
        break missingId;
      }

      id = Ids.name_text;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new ItemSearchMusicBinding((LinearLayout) rootView, albumImage, playStateIcon,
          artistText, nameText);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
