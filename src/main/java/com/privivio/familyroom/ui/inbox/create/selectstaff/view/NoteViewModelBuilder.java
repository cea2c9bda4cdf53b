/*
 * Declares the chained setters a caller uses to configure a note row: id overloads that key the
 * row, bind, unbind and visibility callbacks, span size, and the note's text. NoteViewModel_
 * implements each method with NoteViewModel_ as the return type, so a single call chain can set
 * several values in a row.
 */
package com.privivio.familyroom.ui.inbox.create.selectstaff.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for models with setters that return the type of the builder interface.
 */
public interface NoteViewModelBuilder {
  NoteViewModelBuilder id(long id);

  NoteViewModelBuilder id(long id1, long id2);

  NoteViewModelBuilder id(CharSequence key);

  NoteViewModelBuilder id(CharSequence key, long secondaryKey);

  NoteViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NoteViewModelBuilder id(Number... ids);

  NoteViewModelBuilder onBind(OnModelBoundListener<NoteViewModel_, NoteView> listener);

  NoteViewModelBuilder onUnbind(OnModelUnboundListener<NoteViewModel_, NoteView> listener);

  NoteViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  NoteViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoteViewModel_, NoteView> listener);

  NoteViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NoteViewModel_, NoteView> listener);

  /**
   * Sets the text that NoteViewModel_ passes to NoteView.setContent when the row is bound.
   */
  NoteViewModelBuilder content(String content);

  }
