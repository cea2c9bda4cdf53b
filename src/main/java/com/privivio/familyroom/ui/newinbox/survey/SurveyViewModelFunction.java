package com.privivio.familyroom.ui.newinbox.survey;

import unnamed.Mapper;
import unnamed.SurveyOwner;

/**
 * One Mapper type covers three survey mappings, chosen by kind and applied with owner.
 */
public final class SurveyViewModelFunction implements Mapper {
    public final int kind;
    public final SurveyOwner owner;

    public SurveyViewModelFunction(int kind, SurveyOwner owner) {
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
            // Any kind other than 0 or 1, negatives included, falls through to applySurveysMapper.
            default:
                return SurveyViewModel.applySurveysMapper(this.owner, obj);
        }
    }
}
