/*
 * Binds the reader_activity layout, a FrameLayout root holding two ComposeViews, a
 * ReaderNavigationOverlayView and two FrameLayout containers, and exposes them as final fields.
 * Both inflate overloads funnel into bind. bind looks up the five children in a fixed order and
 * builds the binding only when every one exists. Otherwise it throws NullPointerException naming
 * the first id that failed.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;
import eu.kanade.tachiyomi.ui.reader.ReaderNavigationOverlayView;

public final class ReaderActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView dialogRoot;

  @NonNull
  public final ReaderNavigationOverlayView navigationOverlay;

  @NonNull
  public final ComposeView pageNumber;

  @NonNull
  public final FrameLayout readerContainer;

  @NonNull
  public final FrameLayout viewerContainer;

  private ReaderActivityBinding(@NonNull FrameLayout rootView, @NonNull ComposeView dialogRoot,
      @NonNull ReaderNavigationOverlayView navigationOverlay, @NonNull ComposeView pageNumber,
      @NonNull FrameLayout readerContainer, @NonNull FrameLayout viewerContainer) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
    this.navigationOverlay = navigationOverlay;
    this.pageNumber = pageNumber;
    this.readerContainer = readerContainer;
    this.viewerContainer = viewerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means no parent is touched, and the returned root is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false stops the inflater from attaching; when requested, addView attaches the
    // root afterwards, and bind then runs on the attached root.
    View root = inflater.inflate(R.layout.reader_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderActivityBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved; each break leaves it set to the missing view, so the
    // error below names exactly that view.
    int id;
    // Lookups run in declaration order and stop at the first miss; for example, if dialog_root and
    // navigation_overlay resolve but page_number does not, the two containers are never looked up
    // and id stays R.id.page_number.
    missingId: {
      id = R.id.dialog_root;
      ComposeView dialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoot == null) {
        break missingId;
      }

      id = R.id.navigation_overlay;
      ReaderNavigationOverlayView navigationOverlay = ViewBindings.findChildViewById(rootView, id);
      if (navigationOverlay == null) {
        break missingId;
      }

      id = R.id.page_number;
      ComposeView pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.reader_container;
      FrameLayout readerContainer = ViewBindings.findChildViewById(rootView, id);
      if (readerContainer == null) {
        break missingId;
      }

      id = R.id.viewer_container;
      FrameLayout viewerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewerContainer == null) {
        break missingId;
      }

      // Reached only after all five lookups are non-null; the cast throws ClassCastException for
      // any root type other than FrameLayout.
      return new ReaderActivityBinding((FrameLayout) rootView, dialogRoot, navigationOverlay,
          pageNumber, readerContainer, viewerContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
