/*
 * Turns a fetched story and its comment data into the ordered FastAdapter items of the story
 * detail screen. The story content is written out as JSON and parsed again with a custom block
 * deserializer. Every file inside image blocks becomes an Attachment for the header. The result is
 * a header, an optional content section, reactions, learning-area tags and comments, all read from
 * the same story object.
 */
package com.privivio.familyroom.ui.portfolio.stories.details

import android.content.Context
import androidx.core.widget.NestedScrollView
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.privivio.familyroom.R
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.six.GetLittleStoryQuery
import com.privivio.familyroom.ui.inbox.communication.Attachment
import com.privivio.familyroom.ui.main.MainActivity
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.Block
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.BlockType
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.EJDeserializer
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.HeaderData
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.MediaData
import com.privivio.familyroom.ui.portfolio.stories.details.block.helper.NewParentCommentDataClass
import androidx.navigation.NavController
import com.mikepenz.fastadapter.IItem
import kotlin.Pair

/**
 * Any name not listed here, including unexpected ones, maps to the aesthetics resource.
 */
fun String.convertLearningAreasToString() = when(this){
    "Social and Emotional Development" ->  R.string.social_and_emotional_development
    "Language and Literacy" -> R.string.language_and_literacy
    "Numeracy" -> R.string.numeracy
    "Motor Skills Development" -> R.string.motor_skills_development
    "Discovery of the World" -> R.string.discovery_of_the_world
    else -> R.string.aesthetics_and_creative_expression
}

fun toUiItems(
    context: Context,
    navigation: NavController,
    scrollView : NestedScrollView,
    mActivity: MainActivity,
    data: Pair<GetLittleStoryQuery.Data?, NewParentCommentDataClass?>,
    userName:String,
    userImage : String,
    publishedDate : String,
    appPreferences : AppPreferences
): List<IItem<*>> {
    val comment = data.second?.commentData?.littleStoryComments
    val fourUsersInfo = data.second?.parentData?.fourUsersInfo()
    val littleStory = data.first?.littleStory
    // Wildcard suppression keeps this token as plain List<Block>, which is the Type EJDeserializer
    // is registered under.
    var type= object : TypeToken<List<@JvmSuppressWildcards Block>>() {}.type
    var gson = GsonBuilder()
        .registerTypeAdapter(type, EJDeserializer())
        .create()
    // The round trip lets the registered adapter turn raw block entries into typed Block objects
    // inside EJResponse.
    var res = gson.fromJson(gson.toJson(littleStory?.content()), EJResponse::class.java)
    var attachmentImageList = ArrayList<Attachment>()
    // Only IMAGE blocks contribute. Each file in such a block becomes one Attachment carrying that
    // block's MediaData, so image blocks with 3 and 1 files give 4 attachments.
    res.blocks?.forEach{ x->
        when(x.type){
            BlockType.IMAGE-> {
                (x.data as MediaData).file.forEach { image ->
                    attachmentImageList.add(Attachment(
                        image.id.toString(),	//fileID
                        (x.data as MediaData), //media
                        image ))
                }
            }
            else -> {}
        }
    }

    val headerUIData = HeaderUIData(
            littleStory?.id(),
            userName,
            userImage,
            attachmentImageList,
            publishedDate
    )

    // Items are added in display order: header, section, reactions, tags, comments.
    return ArrayList<IItem<*>>().apply{

        add(StoryDetailHeader(navigation,mActivity,  headerUIData))

        // The section appears only when there are blocks. Its heading is the story title at level
        // 3, or empty when the title is missing.
        if(res.blocks.isNotEmpty()){
            add(
                StoryDetailSection(
                    mActivity,
                    res,HeaderData(
                    text = littleStory?.title() ?: "",
                    level = 3
                )
                )
            )
        }
        // A missing story ID falls back to 0 here.
        add(StoryDetailReaction(scrollView,littleStory?.liked()!!,
            littleStory.likesCount(), littleStory.commentsCount(),mActivity,
            littleStory.id() ?: 0))
        add(StoryDetailTag(context, littleStory.learningAreas(),appPreferences))
        add(Comment(context,mActivity,comment?.data(), parentData = fourUsersInfo,appPreferences, littleStory.commentEnabled()!!,littleStory.commentsCount()))
    }
}
