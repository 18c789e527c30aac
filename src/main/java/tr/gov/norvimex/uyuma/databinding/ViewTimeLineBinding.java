/*
 * Wraps the view_time_line layout so callers get each required child view as a typed, final field
 * instead of looking views up by id. Control runs inflate, then bind, then the private
 * constructor. Inflation never attaches the layout itself; attaching is a separate step after
 * inflation. bind looks up every child in a fixed order and stops at the first one missing, so a
 * binding object exists only when all fifteen views were found.
 */
package tr.gov.norvimex.uyuma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.norvimex.uyuma.R;
import tr.gov.norvimex.uyuma.trimmer.ProgressBarView;
import tr.gov.norvimex.uyuma.trimmer.RangeSeekBarView;
import tr.gov.norvimex.uyuma.trimmer.TimeLineView;

public final class ViewTimeLineBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts whatever view it receives to
   * RelativeLayout to fill this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSave;

  @NonNull
  public final SeekBar handlerTop;

  @NonNull
  public final ImageView iconVideoPlay;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout layoutSurfaceView;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTimeSelection;

  @NonNull
  public final RangeSeekBarView timeLineBar;

  @NonNull
  public final TimeLineView timeLineView;

  @NonNull
  public final RelativeLayout timeText;

  @NonNull
  public final ProgressBarView timeVideoView;

  @NonNull
  public final VideoView videoLoader;

  /**
   * Private so that only bind creates instances, and only after every lookup has returned a
   * non-null view.
   */
  private ViewTimeLineBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancel,
      @NonNull Button btSave, @NonNull SeekBar handlerTop, @NonNull ImageView iconVideoPlay,
      @NonNull RelativeLayout layout, @NonNull RelativeLayout layoutSurfaceView,
      @NonNull View lineTop, @NonNull TextView textSize, @NonNull TextView textTime,
      @NonNull TextView textTimeSelection, @NonNull RangeSeekBarView timeLineBar,
      @NonNull TimeLineView timeLineView, @NonNull RelativeLayout timeText,
      @NonNull ProgressBarView timeVideoView, @NonNull VideoView videoLoader) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.handlerTop = handlerTop;
    this.iconVideoPlay = iconVideoPlay;
    this.layout = layout;
    this.layoutSurfaceView = layoutSurfaceView;
    this.lineTop = lineTop;
    this.textSize = textSize;
    this.textTime = textTime;
    this.textTimeSelection = textTimeSelection;
    this.timeLineBar = timeLineBar;
    this.timeLineView = timeLineView;
    this.timeText = timeText;
    this.timeVideoView = timeVideoView;
    this.videoLoader = videoLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached and
   * has no parent to resolve its layout parameters against.
   */
  @NonNull
  public static ViewTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here whatever attachToParent says: the parent only supplies layout parameters
    // during inflation, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.view_time_line, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ViewTimeLineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed.
    // For example, if btSave is absent, id equals R.id.btSave, and the code after the block names
    // that resource in the error.
    missingId: {
      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btSave;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.handlerTop;
      SeekBar handlerTop = ViewBindings.findChildViewById(rootView, id);
      if (handlerTop == null) {
        break missingId;
      }

      id = R.id.icon_video_play;
      ImageView iconVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconVideoPlay == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_surface_view;
      RelativeLayout layoutSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurfaceView == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.textSize;
      TextView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textTimeSelection;
      TextView textTimeSelection = ViewBindings.findChildViewById(rootView, id);
      if (textTimeSelection == null) {
        break missingId;
      }

      id = R.id.timeLineBar;
      RangeSeekBarView timeLineBar = ViewBindings.findChildViewById(rootView, id);
      if (timeLineBar == null) {
        break missingId;
      }

      id = R.id.timeLineView;
      TimeLineView timeLineView = ViewBindings.findChildViewById(rootView, id);
      if (timeLineView == null) {
        break missingId;
      }

      id = R.id.timeText;
      RelativeLayout timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.timeVideoView;
      ProgressBarView timeVideoView = ViewBindings.findChildViewById(rootView, id);
      if (timeVideoView == null) {
        break missingId;
      }

      id = R.id.video_loader;
      VideoView videoLoader = ViewBindings.findChildViewById(rootView, id);
      if (videoLoader == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if rootView is
      // not a RelativeLayout.
      return new ViewTimeLineBinding((RelativeLayout) rootView, btCancel, btSave, handlerTop,
          iconVideoPlay, layout, layoutSurfaceView, lineTop, textSize, textTime, textTimeSelection,
          timeLineBar, timeLineView, timeText, timeVideoView, videoLoader);
    }
    // getResourceName returns the full name in package:type/entry form, so the message identifies
    // the missing view by name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller can never receive a partially bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
