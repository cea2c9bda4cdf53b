/*
 * Serves as one Function type for SurveyViewModel mapping steps. The kind tag fixed at
 * construction selects one of three mappings, and owner is passed as the first argument to each.
 */
package com.privivio.familyroom.ui.newinbox.survey;

import io.reactivex.functions.Function;
import com.privivio.familyroom.ui.newinbox.survey.SurveyViewModel;

public final class SurveyViewModelFunction implements Function {
    /**
     * The value is fixed at construction. Only 0 and 1 have their own branch.
     */
    public final int kind;
    public final SurveyViewModel owner;

    public SurveyViewModelFunction(int kind, SurveyViewModel owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final Object apply(Object obj) {
        // kind selects which survey mapping is applied to the value
        switch (this.kind) {
            case 0:
                return SurveyViewModel$surveys$1.mapSurveyHolders(this.owner, obj);
            case 1:
                return SurveyViewModel.applySurveysUnreadMapper(this.owner, obj);
            // Every other kind, including negative values, ends here.
            default:
                return SurveyViewModel.applySurveysMapper(this.owner, obj);
        }
    }
}
