/*
 * Wraps the resim_video_popup layout, a LinearLayout root with fourteen required children, among
 * them six ImageButtons, a SeekBar, a VideoView and two TextViews. Both inflate overloads funnel
 * into bind. bind fetches each child in a fixed order and aborts at the first absent one, so a
 * holder exists only when all fourteen references are present. The public final fields are set
 * once in the constructor and never reassigned.
 */
package tr.gov.norvimex.uyuma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.norvimex.uyuma.R;

public final class ResimVideoPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTamamRsm;

  @NonNull
  public final ImageButton ffwd;

  @NonNull
  public final ImageButton fullscreen;

  @NonNull
  public final SeekBar mediacontrollerProgress;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final ImageButton pause;

  @NonNull
  public final ImageButton prev;

  @NonNull
  public final LinearLayout resimGoster;

  @NonNull
  public final ImageView resimpopup;

  @NonNull
  public final ImageButton rew;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeCurrent;

  @NonNull
  public final VideoView videoGoster;

  @NonNull
  public final LinearLayout videoLayout;

  /**
   * Reached only from bind after all fourteen lookups succeed. Parameter order must match the call
   * there: six parameters share the type ImageButton, so swapping two of them would still compile
   * but would bind the wrong buttons.
   */
  private ResimVideoPopupBinding(@NonNull LinearLayout rootView, @NonNull Button btnTamamRsm,
      @NonNull ImageButton ffwd, @NonNull ImageButton fullscreen,
      @NonNull SeekBar mediacontrollerProgress, @NonNull ImageButton next,
      @NonNull ImageButton pause, @NonNull ImageButton prev, @NonNull LinearLayout resimGoster,
      @NonNull ImageView resimpopup, @NonNull ImageButton rew, @NonNull TextView time,
      @NonNull TextView timeCurrent, @NonNull VideoView videoGoster,
      @NonNull LinearLayout videoLayout) {
    this.rootView = rootView;
    this.btnTamamRsm = btnTamamRsm;
    this.ffwd = ffwd;
    this.fullscreen = fullscreen;
    this.mediacontrollerProgress = mediacontrollerProgress;
    this.next = next;
    this.pause = pause;
    this.prev = prev;
    this.resimGoster = resimGoster;
    this.resimpopup = resimpopup;
    this.rew = rew;
    this.time = time;
    this.timeCurrent = timeCurrent;
    this.videoGoster = videoGoster;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResimVideoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: there is no parent, so there are no container layout params, and the
    // caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResimVideoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's LinearLayout root; passing parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.resim_video_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResimVideoPopupBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error path can name it. If ffwd and pause are
    // both absent, the break happens at ffwd, the earlier lookup, and only ffwd is reported.
    int id;
    missingId: {
      id = R.id.btnTamamRsm;
      Button btnTamamRsm = ViewBindings.findChildViewById(rootView, id);
      if (btnTamamRsm == null) {
        break missingId;
      }

      id = R.id.ffwd;
      ImageButton ffwd = ViewBindings.findChildViewById(rootView, id);
      if (ffwd == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageButton fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      // Ids written with underscores map to camel-case fields: mediacontroller_progress is stored
      // as mediacontrollerProgress, just as resim_goster and time_current become resimGoster and
      // timeCurrent.
      id = R.id.mediacontroller_progress;
      SeekBar mediacontrollerProgress = ViewBindings.findChildViewById(rootView, id);
      if (mediacontrollerProgress == null) {
        break missingId;
      }

      id = R.id.next;
      ImageButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageButton pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.prev;
      ImageButton prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.resim_goster;
      LinearLayout resimGoster = ViewBindings.findChildViewById(rootView, id);
      if (resimGoster == null) {
        break missingId;
      }

      id = R.id.resimpopup;
      ImageView resimpopup = ViewBindings.findChildViewById(rootView, id);
      if (resimpopup == null) {
        break missingId;
      }

      id = R.id.rew;
      ImageButton rew = ViewBindings.findChildViewById(rootView, id);
      if (rew == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_current;
      TextView timeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (timeCurrent == null) {
        break missingId;
      }

      id = R.id.videoGoster;
      VideoView videoGoster = ViewBindings.findChildViewById(rootView, id);
      if (videoGoster == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      LinearLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after all lookups. A root of another type that
      // contains every child still fails, with ClassCastException instead of the missing-view
      // message.
      return new ResimVideoPopupBinding((LinearLayout) rootView, btnTamamRsm, ffwd, fullscreen,
          mediacontrollerProgress, next, pause, prev, resimGoster, resimpopup, rew, time,
          timeCurrent, videoGoster, videoLayout);
    }
    // The resource name has the package:type/entry form, so a missing time_current view yields a
    // message ending in id/time_current.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
