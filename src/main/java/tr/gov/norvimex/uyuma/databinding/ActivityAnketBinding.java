/*
 * Wraps the activity_anket layout and exposes its views as typed final fields, so callers avoid
 * repeated id lookups. Callers either inflate the layout with one of the inflate overloads or hand
 * an existing view tree to bind. Both paths end in bind, which looks up 29 child views in a fixed
 * order and calls the private constructor only after every one is found. A binding therefore
 * exists only when all required views are present, and a missing view becomes an exception that
 * names it. After construction the object holds no other state, and its fields never change.
 */
package tr.gov.norvimex.uyuma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.norvimex.uyuma.R;

public final class ActivityAnketBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to ConstraintLayout by bind and returned unchanged by getRoot;
   * every public field refers to a view that bind found under this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout anketButonlariLayout;

  @NonNull
  public final Button anketiAtlaButton;

  @NonNull
  public final Button anketiGonderButton;

  @NonNull
  public final LinearLayout baslikAnket;

  @NonNull
  public final TextView egmBaslikAnket;

  @NonNull
  public final TextView icisleriBaslikAnket;

  @NonNull
  public final ImageView icislerilogoAnket;

  /**
   * Each question group, its options A to E and its TextView are looked up independently by id,
   * for soru1, soru2 and soru3 alike. bind therefore proves only that each option exists somewhere
   * under the root. It does not prove that the option is a child of the RadioGroup with the same
   * question number.
   */
  @NonNull
  public final RadioGroup soru1RadioGroup;

  @NonNull
  public final RadioButton soru1SecenekA;

  @NonNull
  public final RadioButton soru1SecenekB;

  @NonNull
  public final RadioButton soru1SecenekC;

  @NonNull
  public final RadioButton soru1SecenekD;

  @NonNull
  public final RadioButton soru1SecenekE;

  @NonNull
  public final TextView soru1Text;

  @NonNull
  public final RadioGroup soru2RadioGroup;

  @NonNull
  public final RadioButton soru2SecenekA;

  @NonNull
  public final RadioButton soru2SecenekB;

  @NonNull
  public final RadioButton soru2SecenekC;

  @NonNull
  public final RadioButton soru2SecenekD;

  @NonNull
  public final RadioButton soru2SecenekE;

  @NonNull
  public final TextView soru2Text;

  @NonNull
  public final RadioGroup soru3RadioGroup;

  @NonNull
  public final RadioButton soru3SecenekA;

  @NonNull
  public final RadioButton soru3SecenekB;

  @NonNull
  public final RadioButton soru3SecenekC;

  @NonNull
  public final RadioButton soru3SecenekD;

  @NonNull
  public final RadioButton soru3SecenekE;

  @NonNull
  public final TextView soru3Text;

  @NonNull
  public final TextView tcBaslikAnket;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument; the constructor itself does no checks and only stores the references.
   */
  private ActivityAnketBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout anketButonlariLayout, @NonNull Button anketiAtlaButton,
      @NonNull Button anketiGonderButton, @NonNull LinearLayout baslikAnket,
      @NonNull TextView egmBaslikAnket, @NonNull TextView icisleriBaslikAnket,
      @NonNull ImageView icislerilogoAnket, @NonNull RadioGroup soru1RadioGroup,
      @NonNull RadioButton soru1SecenekA, @NonNull RadioButton soru1SecenekB,
      @NonNull RadioButton soru1SecenekC, @NonNull RadioButton soru1SecenekD,
      @NonNull RadioButton soru1SecenekE, @NonNull TextView soru1Text,
      @NonNull RadioGroup soru2RadioGroup, @NonNull RadioButton soru2SecenekA,
      @NonNull RadioButton soru2SecenekB, @NonNull RadioButton soru2SecenekC,
      @NonNull RadioButton soru2SecenekD, @NonNull RadioButton soru2SecenekE,
      @NonNull TextView soru2Text, @NonNull RadioGroup soru3RadioGroup,
      @NonNull RadioButton soru3SecenekA, @NonNull RadioButton soru3SecenekB,
      @NonNull RadioButton soru3SecenekC, @NonNull RadioButton soru3SecenekD,
      @NonNull RadioButton soru3SecenekE, @NonNull TextView soru3Text,
      @NonNull TextView tcBaslikAnket) {
    this.rootView = rootView;
    this.anketButonlariLayout = anketButonlariLayout;
    this.anketiAtlaButton = anketiAtlaButton;
    this.anketiGonderButton = anketiGonderButton;
    this.baslikAnket = baslikAnket;
    this.egmBaslikAnket = egmBaslikAnket;
    this.icisleriBaslikAnket = icisleriBaslikAnket;
    this.icislerilogoAnket = icislerilogoAnket;
    this.soru1RadioGroup = soru1RadioGroup;
    this.soru1SecenekA = soru1SecenekA;
    this.soru1SecenekB = soru1SecenekB;
    this.soru1SecenekC = soru1SecenekC;
    this.soru1SecenekD = soru1SecenekD;
    this.soru1SecenekE = soru1SecenekE;
    this.soru1Text = soru1Text;
    this.soru2RadioGroup = soru2RadioGroup;
    this.soru2SecenekA = soru2SecenekA;
    this.soru2SecenekB = soru2SecenekB;
    this.soru2SecenekC = soru2SecenekC;
    this.soru2SecenekD = soru2SecenekD;
    this.soru2SecenekE = soru2SecenekE;
    this.soru2Text = soru2Text;
    this.soru3RadioGroup = soru3RadioGroup;
    this.soru3SecenekA = soru3SecenekA;
    this.soru3SecenekB = soru3SecenekB;
    this.soru3SecenekC = soru3SecenekC;
    this.soru3SecenekD = soru3SecenekD;
    this.soru3SecenekE = soru3SecenekE;
    this.soru3Text = soru3Text;
    this.tcBaslikAnket = tcBaslikAnket;
  }

  /**
   * Returns the same object that was passed to bind. Adding it to a window or a parent is the
   * caller's job unless inflate was asked to attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must place getRoot() itself, for example by passing it to
   * setContentView.
   */
  @NonNull
  public static ActivityAnketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and attaches by hand afterwards, so bind receives the
   * layout's own root rather than the parent. The parent is still given to the inflater so that
   * the root's layout params are built for that container. When attachToParent is true, parent
   * must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityAnketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_anket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in declaration order. The first lookup that returns null stops the
   * search, so later ids are never checked and only one missing view is reported even if several
   * are absent. A lookup also throws ClassCastException if the view at that id has a different
   * class from the local's type. rootView must be a ConstraintLayout, or the cast in the return
   * throws after all lookups have succeeded.
   */
  @NonNull
  public static ActivityAnketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The label lets any of the 29 null checks jump straight to the error path below while id
    // still holds the value that failed, with no flag or nested ifs.
    missingId: {
      id = R.id.anketButonlariLayout;
      LinearLayout anketButonlariLayout = ViewBindings.findChildViewById(rootView, id);
      if (anketButonlariLayout == null) {
        break missingId;
      }

      id = R.id.anketiAtlaButton;
      Button anketiAtlaButton = ViewBindings.findChildViewById(rootView, id);
      if (anketiAtlaButton == null) {
        break missingId;
      }

      id = R.id.anketiGonderButton;
      Button anketiGonderButton = ViewBindings.findChildViewById(rootView, id);
      if (anketiGonderButton == null) {
        break missingId;
      }

      id = R.id.baslikAnket;
      LinearLayout baslikAnket = ViewBindings.findChildViewById(rootView, id);
      if (baslikAnket == null) {
        break missingId;
      }

      id = R.id.egmBaslikAnket;
      TextView egmBaslikAnket = ViewBindings.findChildViewById(rootView, id);
      if (egmBaslikAnket == null) {
        break missingId;
      }

      id = R.id.icisleriBaslikAnket;
      TextView icisleriBaslikAnket = ViewBindings.findChildViewById(rootView, id);
      if (icisleriBaslikAnket == null) {
        break missingId;
      }

      id = R.id.icislerilogoAnket;
      ImageView icislerilogoAnket = ViewBindings.findChildViewById(rootView, id);
      if (icislerilogoAnket == null) {
        break missingId;
      }

      id = R.id.soru1RadioGroup;
      RadioGroup soru1RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (soru1RadioGroup == null) {
        break missingId;
      }

      id = R.id.soru1SecenekA;
      RadioButton soru1SecenekA = ViewBindings.findChildViewById(rootView, id);
      if (soru1SecenekA == null) {
        break missingId;
      }

      id = R.id.soru1SecenekB;
      RadioButton soru1SecenekB = ViewBindings.findChildViewById(rootView, id);
      if (soru1SecenekB == null) {
        break missingId;
      }

      id = R.id.soru1SecenekC;
      RadioButton soru1SecenekC = ViewBindings.findChildViewById(rootView, id);
      if (soru1SecenekC == null) {
        break missingId;
      }

      id = R.id.soru1SecenekD;
      RadioButton soru1SecenekD = ViewBindings.findChildViewById(rootView, id);
      if (soru1SecenekD == null) {
        break missingId;
      }

      id = R.id.soru1SecenekE;
      RadioButton soru1SecenekE = ViewBindings.findChildViewById(rootView, id);
      if (soru1SecenekE == null) {
        break missingId;
      }

      id = R.id.soru1Text;
      TextView soru1Text = ViewBindings.findChildViewById(rootView, id);
      if (soru1Text == null) {
        break missingId;
      }

      id = R.id.soru2RadioGroup;
      RadioGroup soru2RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (soru2RadioGroup == null) {
        break missingId;
      }

      id = R.id.soru2SecenekA;
      RadioButton soru2SecenekA = ViewBindings.findChildViewById(rootView, id);
      if (soru2SecenekA == null) {
        break missingId;
      }

      id = R.id.soru2SecenekB;
      RadioButton soru2SecenekB = ViewBindings.findChildViewById(rootView, id);
      if (soru2SecenekB == null) {
        break missingId;
      }

      id = R.id.soru2SecenekC;
      RadioButton soru2SecenekC = ViewBindings.findChildViewById(rootView, id);
      if (soru2SecenekC == null) {
        break missingId;
      }

      id = R.id.soru2SecenekD;
      RadioButton soru2SecenekD = ViewBindings.findChildViewById(rootView, id);
      if (soru2SecenekD == null) {
        break missingId;
      }

      id = R.id.soru2SecenekE;
      RadioButton soru2SecenekE = ViewBindings.findChildViewById(rootView, id);
      if (soru2SecenekE == null) {
        break missingId;
      }

      id = R.id.soru2Text;
      TextView soru2Text = ViewBindings.findChildViewById(rootView, id);
      if (soru2Text == null) {
        break missingId;
      }

      id = R.id.soru3RadioGroup;
      RadioGroup soru3RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (soru3RadioGroup == null) {
        break missingId;
      }

      id = R.id.soru3SecenekA;
      RadioButton soru3SecenekA = ViewBindings.findChildViewById(rootView, id);
      if (soru3SecenekA == null) {
        break missingId;
      }

      id = R.id.soru3SecenekB;
      RadioButton soru3SecenekB = ViewBindings.findChildViewById(rootView, id);
      if (soru3SecenekB == null) {
        break missingId;
      }

      id = R.id.soru3SecenekC;
      RadioButton soru3SecenekC = ViewBindings.findChildViewById(rootView, id);
      if (soru3SecenekC == null) {
        break missingId;
      }

      id = R.id.soru3SecenekD;
      RadioButton soru3SecenekD = ViewBindings.findChildViewById(rootView, id);
      if (soru3SecenekD == null) {
        break missingId;
      }

      id = R.id.soru3SecenekE;
      RadioButton soru3SecenekE = ViewBindings.findChildViewById(rootView, id);
      if (soru3SecenekE == null) {
        break missingId;
      }

      id = R.id.soru3Text;
      TextView soru3Text = ViewBindings.findChildViewById(rootView, id);
      if (soru3Text == null) {
        break missingId;
      }

      id = R.id.tcBaslikAnket;
      TextView tcBaslikAnket = ViewBindings.findChildViewById(rootView, id);
      if (tcBaslikAnket == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null, so every constructor argument meets
      // its @NonNull annotation.
      return new ActivityAnketBinding((ConstraintLayout) rootView, anketButonlariLayout,
          anketiAtlaButton, anketiGonderButton, baslikAnket, egmBaslikAnket, icisleriBaslikAnket,
          icislerilogoAnket, soru1RadioGroup, soru1SecenekA, soru1SecenekB, soru1SecenekC,
          soru1SecenekD, soru1SecenekE, soru1Text, soru2RadioGroup, soru2SecenekA, soru2SecenekB,
          soru2SecenekC, soru2SecenekD, soru2SecenekE, soru2Text, soru3RadioGroup, soru3SecenekA,
          soru3SecenekB, soru3SecenekC, soru3SecenekD, soru3SecenekE, soru3Text, tcBaslikAnket);
    }
    // Turns the failing numeric id into a readable resource name. For example, if soru2Text is
    // absent, every earlier lookup passes and the block breaks with id equal to R.id.soru2Text, so
    // the soru3 lookups and tcBaslikAnket never run. The message then ends in a name of the form
    // package:id/soru2Text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller can hold a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
