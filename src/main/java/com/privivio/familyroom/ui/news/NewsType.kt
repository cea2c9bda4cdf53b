/*
 * Lists the kinds of news cards, each pairing an icon drawable with a label string; NewsItem shows
 * both at the start of a card and switches its navigation and message text on the constant.
 */
package com.privivio.familyroom.ui.news

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.privivio.familyroom.R

enum class NewsType(@DrawableRes val icon: Int, @StringRes val text: Int) {
    PORTFOLIO(R.drawable.selector_news_type_portfolio, R.string.portfolio),
    /**
     * Story cards reuse the portfolio icon and label, so they look alike in the header and differ
     * only in message and behaviour in NewsItem.
     */
    STORY_EXPORTED(R.drawable.selector_news_type_portfolio, R.string.portfolio),
    STORY_PUBLISHED(R.drawable.selector_news_type_portfolio, R.string.portfolio),
    CHECK_IN(R.drawable.selector_news_type_check_in_out, R.string.check_in_and_out),
    CHECK_OUT(R.drawable.selector_news_type_check_in_out, R.string.check_in_and_out),
    HEALTH(R.drawable.selector_news_type_health, R.string.health),
    FEES(R.drawable.selector_news_type_fees, R.string.fees),
    EVALUATION(R.drawable.selector_news_type_evaluation, R.string.evaluation),
    EVALUATION_FINALIZED(R.drawable.selector_news_type_evaluation, R.string.evaluation),
    NEW_EVALUATION(R.drawable.selector_news_type_evaluation, R.string.evaluation),
    GOALS(R.drawable.selector_news_type_goals, R.string.goals),
    EVENTS(R.drawable.selector_news_type_events, R.string.events),
    DOCUMENTS(R.drawable.selector_news_type_documents, R.string.documents),
    BULLETINS(R.drawable.selector_news_type_bulletins, R.string.bulletins),
    WEIGHT_HEIGHT(R.drawable.selector_news_type_weight_height, R.string.weight_and_height),
    /**
     * COMMUNICATION and SURVEYREMIND borrow the weight-and-height icon but keep their own labels.
     */
    COMMUNICATION(R.drawable.selector_news_type_weight_height, R.string.communications),
    SURVEYREMIND(R.drawable.selector_news_type_weight_height, R.string.surveys),
    TIMETABLE(R.drawable.ic_timetable, R.string.timetable),

    /**
     * TEMPERATURE shares its icon and label with check-in and check-out; it has no branch of its
     * own in NewsItem's navigation or message, so it takes the defaults there.
     */
    TEMPERATURE(R.drawable.selector_news_type_check_in_out, R.string.check_in_and_out)
}
