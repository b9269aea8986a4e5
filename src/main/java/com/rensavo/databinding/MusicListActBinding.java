/*
 * Binds the music_list_act layout, rooted in a LinearLayout, to a RecyclerView, a title section,
 * five Buttons, a SeekBar and two TextViews. bind looks up the eleven IDs one after another. For
 * app_my_title it wraps the found view in an ActTitleBinding, so the title's views are reached
 * through that nested object rather than through fields here. Both inflate overloads only create
 * the tree and delegate to bind, so every path shares the same checks and the same exception for a
 * missing view.
 */
package com.rensavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensavo.R;

public final class MusicListActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView StarMentor;

  /**
   * Holds the nested binding that ActTitleBinding.bind builds from the view with ID app_my_title,
   * not that view itself.
   */
  @NonNull
  public final ActTitleBinding appMyTitle;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final Button playLastBtn;

  @NonNull
  public final Button playMenuBtn;

  @NonNull
  public final Button playNextBtn;

  @NonNull
  public final Button playOrPauseBtn;

  @NonNull
  public final Button playWayBtn;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textViewArtist;

  @NonNull
  public final TextView textViewName;

  private MusicListActBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView StarMentor, @NonNull ActTitleBinding appMyTitle,
      @NonNull LinearLayout layoutProgress, @NonNull Button playLastBtn, @NonNull Button playMenuBtn,
      @NonNull Button playNextBtn, @NonNull Button playOrPauseBtn, @NonNull Button playWayBtn,
      @NonNull SeekBar seekBar, @NonNull TextView textViewArtist, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.StarMentor = StarMentor;
    this.appMyTitle = appMyTitle;
    this.layoutProgress = layoutProgress;
    this.playLastBtn = playLastBtn;
    this.playMenuBtn = playMenuBtn;
    this.playNextBtn = playNextBtn;
    this.playOrPauseBtn = playOrPauseBtn;
    this.playWayBtn = playWayBtn;
    this.seekBar = seekBar;
    this.textViewArtist = textViewArtist;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the LinearLayout root that bind casts. A null
    // parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.music_list_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicListActBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break it names the view that was absent. With seek_bar
    // missing, for example, the eight views before it are found, id equals R.id.seek_bar, and the
    // two TextViews are never searched.
    missingId: {
      id = R.id.StarMentor;
      RecyclerView StarMentor = ViewBindings.findChildViewById(rootView, id);
      if (StarMentor == null) {
        break missingId;
      }

      id = R.id.app_my_title;
      // Looked up as a plain View because only its presence is checked here; the typed binding is
      // made from it on the next step.
      View appMyTitle = ViewBindings.findChildViewById(rootView, id);
      if (appMyTitle == null) {
        break missingId;
      }
      // Built as soon as the included view is found and before the remaining nine lookups, so it
      // is thrown away if any later ID turns out to be missing.
      ActTitleBinding binding_appMyTitle = ActTitleBinding.bind(appMyTitle);

      id = R.id.layout_progress;
      LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.play_last_btn;
      Button playLastBtn = ViewBindings.findChildViewById(rootView, id);
      if (playLastBtn == null) {
        break missingId;
      }

      id = R.id.play_menu_btn;
      Button playMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (playMenuBtn == null) {
        break missingId;
      }

      id = R.id.play_next_btn;
      Button playNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (playNextBtn == null) {
        break missingId;
      }

      id = R.id.play_or_pause_btn;
      Button playOrPauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (playOrPauseBtn == null) {
        break missingId;
      }

      id = R.id.play_way_btn;
      Button playWayBtn = ViewBindings.findChildViewById(rootView, id);
      if (playWayBtn == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.text_view_artist;
      TextView textViewArtist = ViewBindings.findChildViewById(rootView, id);
      if (textViewArtist == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      return new MusicListActBinding((LinearLayout) rootView, StarMentor, binding_appMyTitle,
          layoutProgress, playLastBtn, playMenuBtn, playNextBtn, playOrPauseBtn, playWayBtn,
          seekBar, textViewArtist, textViewName);
    }
    // The integer ID is turned back into its resource name so the NullPointerException message
    // names the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
