/*
 * Builds one UpdateActivitiesMutation that applies an activity type, a start time and the values
 * currently selected in CreateActivityViewModel to all ids in activityIds, then sends it through
 * the view model's Apollo client. The builder is filled in a fixed order: type and subtype, then a
 * run of activityInfo steps, then end time, media and details. Because a later activityInfo call
 * overwrites an earlier one, the last step that applies decides the info sent. The request runs on
 * the IO scheduler and its results are observed on the main thread.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import com.google.firebase.perf.metrics.Trace
import com.privivio.familyroom.common.extension.toNaiveDateTimeWithTimeZone
import com.privivio.familyroom.normalizer.UpdateActivitiesMutation
import com.privivio.familyroom.normalizer.type.ActivityInfoDoseInput
import com.privivio.familyroom.normalizer.type.ActivityInfoDurationInput
import com.privivio.familyroom.normalizer.type.ActivityInfoFrequencyInput
import com.privivio.familyroom.normalizer.type.ActivityInfoHeightInput
import com.privivio.familyroom.normalizer.type.ActivityInfoInput
import com.privivio.familyroom.normalizer.type.ActivityInfoInventoryInput
import com.privivio.familyroom.normalizer.type.ActivityInfoTemperatureInput
import com.privivio.familyroom.normalizer.type.ActivityInfoVolumeInput
import com.privivio.familyroom.normalizer.type.ActivityInfoWeightInput
import com.privivio.familyroom.normalizer.type.ActivitySubType
import com.privivio.familyroom.ui.everydayhealth.ActivityType
import com.privivio.familyroom.ui.everydayhealth.toActivityInfoColor
import com.privivio.familyroom.ui.everydayhealth.toActivityInfoFeedType
import com.privivio.familyroom.ui.everydayhealth.toActivityInfoInventory
import com.privivio.familyroom.ui.everydayhealth.toActivityInfoMedicine
import com.privivio.familyroom.ui.everydayhealth.toActivityInfoSide
import com.privivio.familyroom.ui.everydayhealth.toActivityInfoTexture
import com.privivio.familyroom.ui.everydayhealth.toActivitySubType
import com.privivio.familyroom.ui.everydayhealth.toActivityType

import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.schedulers.Schedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Implemented as a function of (ActivityType, StartTime), so a caller invokes the instance
 * directly. The ids, view model and trace are fixed at construction and reused on each call.
 */
internal class UpdateActivityInvoker(
    private val activityIds: Array<String>,
    private val viewModel: CreateActivityViewModel,
    private val trace: Trace,
) : (ActivityType, StartTime) -> Boolean {

    override fun invoke(activityType: ActivityType, startTime: StartTime): Boolean {
        // The ids, the mapped activity type and the start time are set on every call. The steps
        // below add the optional fields.
        val updateActivitiesMutationBuilder: UpdateActivitiesMutation.Builder =
            UpdateActivitiesMutation.builder()
                .ids(activityIds.toList())
                .activityType(activityType.toActivityType())
                .startTime(startTime.date.toNaiveDateTimeWithTimeZone())

        // A null subType leaves activitySubType unset on the mutation.
        activityType.subType?.let {
            updateActivitiesMutationBuilder.activitySubType(it.toActivitySubType())
        }

        // Potty types take texture and colour from their subType and set no info here when subType
        // is null. Other types take them from the activity type itself and always set an info
        // object, even when both values are null.
        if (activityType.isActivityTypePotty) {
            activityType.subType?.let {
                updateActivitiesMutationBuilder.activityInfo(
                    ActivityInfoInput.builder()
                        .texture(it.texture?.toActivityInfoTexture())
                        .color(it.color?.toActivityInfoColor())
                        .build()
                )
            }
        } else {
            updateActivitiesMutationBuilder.activityInfo(
                ActivityInfoInput.builder()
                    .texture(activityType.texture?.toActivityInfoTexture())
                    .color(activityType.color?.toActivityInfoColor())
                    .build()
            )
        }

        // Feed, servings and side add to one shared ActivityInfoInput; each other later block
        // passes a fresh one, so the order of these blocks decides which info is sent.
        val feedInfoInput = ActivityInfoInput.builder()
        // Only types with a feedType reach this block. It sets feedType on the shared builder and,
        // when a volume was selected, adds a volume in the selected unit. For example, a selected
        // volume of 120 is sent as the value 120.0.
        activityType.feedType?.let { feedType ->
            val activityInfoInput = feedInfoInput
                .feedType(feedType.toActivityInfoFeedType())

            viewModel.selectedActivityInfoVolume?.let {
                val activityInfoVolumeInput = ActivityInfoVolumeInput.builder()
                    .value(it.toDouble())
                    .unit(viewModel.selectedActivityInfoVolumeUnit)
                    .build()

                activityInfoInput.volume(activityInfoVolumeInput)
            }

            // The info is sent inside the let, so without a feed type no feed info is sent here.
            // Servings and side below can still be sent.
            updateActivitiesMutationBuilder.activityInfo(activityInfoInput.build())
        }

        // Servings are added to the same shared builder. When a feed type was also set, this build
        // carries feedType, any volume and the servings together, and it replaces the info from
        // the feed block.
        viewModel.selectedActivityInfoServings
            ?.let {
                updateActivitiesMutationBuilder.activityInfo(
                    feedInfoInput
                        .foodServings(it)
                        .build()
                )
            }

        // Side also accumulates on the shared builder. For example, a feed type with servings and
        // a side ends with one info object that holds feedType, servings and side.
        activityType.side?.let {
            updateActivitiesMutationBuilder.activityInfo(
                feedInfoInput
                    .side(it.toActivityInfoSide())
                    .build()
            )
        }

        // Inventory info is sent only when both an inventory unit and a quantity are present. It
        // starts from a fresh builder, so it drops any texture, colour, feed, servings or side
        // info set above.
        activityType.inventory?.let { activityInfoInventory ->
            viewModel.selectedActivityInfoQuantity?.let {
                val activityInfoInventoryInput = ActivityInfoInventoryInput.builder()
                    .value(it.toInt())
                    .unit(activityInfoInventory.toActivityInfoInventory())
                    .build()
                updateActivitiesMutationBuilder.activityInfo(
                    ActivityInfoInput.builder()
                        .inventory(activityInfoInventoryInput)
                        .build()
                )
            }
        }

        // For HEAL, the dose, name and purpose are always copied from the view model. Medicine
        // type, frequency and duration are added only when present. The result replaces any info
        // chosen earlier.
        if (activityType == ActivityType.HEAL) {
            val activityInfoDoseInput = ActivityInfoDoseInput.builder()
                .value(viewModel.selectedActivityInfoDose)
                .unit(viewModel.selectedActivityInfoDoseUnit)
                .build()

            val activityInfoInput = ActivityInfoInput.builder()
                .name(viewModel.selectedActivityInfoName)
                .purpose(viewModel.selectedActivityInfoPurpose)
                .dose(activityInfoDoseInput)

            activityType.medicine?.let { activityInfoMedicine ->
                activityInfoInput.medicineType(activityInfoMedicine.toActivityInfoMedicine())
            }
            // Frequency and duration values are converted to Int. Their units come from
            // selectedActivityInfoFrequencyList and selectedActivityInfoDurationList.
            viewModel.selectedActivityInfoFrequency?.let {
                val activityInfoFrequencyInput = ActivityInfoFrequencyInput.builder()
                    .value(it.toInt())
                    .unit(viewModel.selectedActivityInfoFrequencyList)
                    .build()
                activityInfoInput.frequency(activityInfoFrequencyInput)
            }
            viewModel.selectedActivityInfoDuration?.let {
                val activityInfoDurationInput = ActivityInfoDurationInput.builder()
                    .value(it.toInt())
                    .unit(viewModel.selectedActivityInfoDurationList)
                    .build()
                activityInfoInput.duration(activityInfoDurationInput)
            }

            updateActivitiesMutationBuilder.activityInfo(activityInfoInput.build())
        }

        // Weight info is sent only when a weight is selected and the subtype maps to
        // WEIGHT_AND_HEIGHT. The height value and unit are taken from the view model without their
        // own presence check.
        viewModel.selectedActivityInfoWeight?.let {
            if (activityType.subType?.toActivitySubType() ==
                ActivitySubType.WEIGHT_AND_HEIGHT
            ) {
                val activityInfoWeightInput = ActivityInfoWeightInput.builder()
                    .value(it.toDouble())
                    .unit(viewModel.selectedActivityInfoWeightList)
                    .build()

                val activityInfoHeightInput = ActivityInfoHeightInput.builder()
                    .value(viewModel.selectedActivityInfoHeight)
                    .unit(viewModel.selectedActivityInfoHeightList)
                    .build()

                updateActivitiesMutationBuilder.activityInfo(
                    ActivityInfoInput.builder()
                        .weight(activityInfoWeightInput)
                        .height(activityInfoHeightInput)
                        .build()
                )
            }
        }

        // Temperature is sent only for the TEMPERATURE subtype when a value is selected. As the
        // last activityInfo step, it takes precedence over any info block above.
        viewModel.selectedActivityInfoTemperature?.let {
            if (activityType.subType?.toActivitySubType() ==
                ActivitySubType.TEMPERATURE
            ) {
                val activityInfoTemperatureInput = ActivityInfoTemperatureInput.builder()
                    .value(it.toDouble())
                    .unit(viewModel.selectedActivityInfoTemperatureUnit)
                    .build()
                updateActivitiesMutationBuilder.activityInfo(
                    ActivityInfoInput.builder()
                        .temperature(activityInfoTemperatureInput)
                        .build()
                )
            }
        }

        // End time is optional. Without a selected end time, the mutation carries only the start
        // time.
        viewModel.selectedEndTime?.let {
            updateActivitiesMutationBuilder.endTime(it.toNaiveDateTimeWithTimeZone())
        }

        // An empty media list leaves activityMedia unset rather than sending an empty list.
        val mediaListInput = viewModel.mediaInputs()
        if (mediaListInput.isNotEmpty()) {
            updateActivitiesMutationBuilder.activityMedia(mediaListInput)
        }

        // Null details leave the details field unset on the mutation.
        viewModel.details?.let {
            updateActivitiesMutationBuilder.details(it)
        }

        // The Boolean returned is whatever compositeDisposable.add gives for this request.
        // UpdateActivityOnError and UpdateActivityOnNext get the view model and the trace;
        // UpdateActivityOnComplete gets neither.
        return viewModel.compositeDisposable.add(

                Rx2Apollo.from(viewModel.apolloClient.mutate(updateActivitiesMutationBuilder.build()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                UpdateActivityOnError(viewModel, trace), UpdateActivityOnComplete,
                UpdateActivityOnNext(viewModel, trace)
            )
        )
    }
}
