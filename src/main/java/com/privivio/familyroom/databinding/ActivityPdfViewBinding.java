/*
 * Maps the activity_pdf_view layout, rooted in a CoordinatorLayout, to seven typed fields: a
 * button, a PDFView, a PhotoView, a progress bar, a RelativeLayout, a toolbar and a WebView. Each
 * inflate overload inflates the layout and passes the root to bind, and bind is also the entry
 * point for a root inflated elsewhere. The lookups run in the order the fields are declared. A
 * single missing id stops the whole bind with an exception, so no partly filled instance is ever
 * created.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.chrisbanes.photoview.PhotoView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPdfViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonPayThisInvoice;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final PhotoView photoViewPdf;

  @NonNull
  public final ProgressBar progressBarDownload;

  @NonNull
  public final RelativeLayout relativeLayoutRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityPdfViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonPayThisInvoice, @NonNull PDFView pdfView,
      @NonNull PhotoView photoViewPdf, @NonNull ProgressBar progressBarDownload,
      @NonNull RelativeLayout relativeLayoutRoot, @NonNull Toolbar toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.buttonPayThisInvoice = buttonPayThisInvoice;
    this.pdfView = pdfView;
    this.photoViewPdf = photoViewPdf;
    this.progressBarDownload = progressBarDownload;
    this.relativeLayoutRoot = relativeLayoutRoot;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); with a null parent the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf_view, parent, false);
    // When attachToParent is true, parent must be non-null. The view is added only after
    // inflation, so the returned root stays the layout root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.buttonPayThisInvoice;
      Button buttonPayThisInvoice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonPayThisInvoice == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.photoViewPdf;
      PhotoView photoViewPdf = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (photoViewPdf == null) {
        break missingId;
      }

      id = R.id.progressBarDownload;
      ProgressBar progressBarDownload = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBarDownload == null) {
        break missingId;
      }

      id = R.id.relativeLayoutRoot;
      RelativeLayout relativeLayoutRoot = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the last lookup; if it is the one that fails, id is R.id.webView and the exception
      // names that resource.
      id = R.id.webView;
      WebView webView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // All seven views are known to be non-null here, and rootView must be a CoordinatorLayout or
      // the cast throws ClassCastException.
      return new ActivityPdfViewBinding((CoordinatorLayout) rootView, buttonPayThisInvoice, pdfView,
          photoViewPdf, progressBarDownload, relativeLayoutRoot, toolbar, webView);
    }
    // Runs only after a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
