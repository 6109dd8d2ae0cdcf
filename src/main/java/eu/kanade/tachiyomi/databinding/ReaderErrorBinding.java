/*
 * Binds the reader_error layout, a LinearLayout root with two ReaderButton children, one for
 * retrying and one for opening in a web view. inflate creates the hierarchy and hands it to bind.
 * bind resolves both buttons by id and either returns the binding or throws, naming the button
 * that is missing.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.kanade.tachiyomi.R;
import eu.kanade.tachiyomi.ui.reader.viewer.ReaderButton;

public final class ReaderErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReaderButton actionOpenInWebView;

  @NonNull
  public final ReaderButton actionRetry;

  private ReaderErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ReaderButton actionOpenInWebView, @NonNull ReaderButton actionRetry) {
    this.rootView = rootView;
    this.actionOpenInWebView = actionOpenInWebView;
    this.actionRetry = actionRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: there is no parent, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so the inflater returns the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.reader_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderErrorBinding bind(@NonNull View rootView) {
    // Records which lookup is active; if actionOpenInWebView resolves and actionRetry is null, id
    // is R.id.action_retry when control leaves the block.
    int id;
    missingId: {
      id = R.id.action_open_in_web_view;
      ReaderButton actionOpenInWebView = ViewBindings.findChildViewById(rootView, id);
      if (actionOpenInWebView == null) {
        break missingId;
      }

      id = R.id.action_retry;
      ReaderButton actionRetry = ViewBindings.findChildViewById(rootView, id);
      if (actionRetry == null) {
        break missingId;
      }

      // Runs only when both buttons were found; rootView must be a LinearLayout or the cast
      // throws.
      return new ReaderErrorBinding((LinearLayout) rootView, actionOpenInWebView, actionRetry);
    }
    // The resource name replaces the raw int so the NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
