/*
 * Packs a ViewModelContext and a case number into one RxJava Function, so a single class can stand
 * for several mapping steps of the communication view model.
 */
package com.privivio.familyroom.ui.inbox.communication;

import io.reactivex.functions.Function;
import com.airbnb.mvrx.ViewModelContext;

public final class CommunicationSwitchFunction implements Function {
  public final int caseIndex;

  public final ViewModelContext viewModelContext;

  public CommunicationSwitchFunction(int caseIndex, ViewModelContext viewModelContext) {
    this.caseIndex = caseIndex;
    this.viewModelContext = viewModelContext;
  }

  // Dispatches to one of several lambda bodies, chosen by caseIndex.
  @Override
  public final Object apply(Object obj) {
    int index = this.caseIndex;
    ViewModelContext viewModelContext = this.viewModelContext;
    // Cases 0 and 1 give the result and error mapping for createMedicalInstruction$2, cases 2 and
    // 3 give the same pair for createRequestAbsence$2, and case 4 goes to
    // mapCancelMedicalInstruction. Any other value, negatives included, falls to
    // mapArchiveConversation, so caseIndex 7 behaves exactly like 5.
    switch (index) {
      case 0:
        return CommunicationViewModel$createMedicalInstruction$2.mapResult(viewModelContext, obj);
      case 1:
        return CommunicationViewModel$createMedicalInstruction$2.mapError(viewModelContext, obj);
      case 2:
        return CommunicationViewModel$createRequestAbsence$2.mapResult(viewModelContext, obj);
      case 3:
        return CommunicationViewModel$createRequestAbsence$2.mapError(viewModelContext, obj);
      case 4:
        return CommunicationViewModel.mapCancelMedicalInstruction(viewModelContext, obj);
      default:
        return CommunicationViewModel.mapArchiveConversation(viewModelContext, obj);
    }
  }
}
