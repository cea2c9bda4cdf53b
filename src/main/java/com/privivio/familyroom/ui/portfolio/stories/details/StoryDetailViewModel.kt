/*
 * Loads a story's detail screen over GraphQL and exposes each result as a Resource in LiveData.
 * load runs in viewModelScope and fetches the comments, then the story, then the users behind
 * those comments and the story owner. It publishes the story paired with the users and comments.
 * Adding a comment, liking and printing a PDF use Rx2Apollo on the io scheduler, are observed on
 * the main thread and are held in compositeDisposable until onCleared. A created comment triggers
 * a refreshing load.
 */
package com.privivio.familyroom.ui.portfolio.stories.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.rx2.Rx2Apollo
import com.google.gson.Gson
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.six.CreateCommentMutation
import com.privivio.familyroom.six.FourUsersQuery
import com.privivio.familyroom.six.GetLittleStoryCommentsQuery
import com.privivio.familyroom.six.GetLittleStoryQuery
import com.privivio.familyroom.six.InteractLittleStoryMutation
import com.privivio.familyroom.six.PrintLittleStoryPDFQuery
import com.privivio.familyroom.six.type.Action
import com.privivio.familyroom.six.type.ActionLogInput
import com.privivio.familyroom.six.type.CommentFilter
import com.privivio.familyroom.six.type.CommentStatus
import com.privivio.familyroom.six.type.LittleStoryCommentInput
import com.privivio.familyroom.six.type.ObjectType
import com.privivio.familyroom.ui.portfolio.stories.details.block.helper.NewParentCommentDataClass
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.collections.distinct
import timber.log.Timber

class StoryDetailViewModel(private val sixAPI: ApolloClient) : ViewModel() {
    companion object {
        private const val INITIAL_PAGE = 1
        private const val LIMIT = 4
    }

    /**
     * load resets this to INITIAL_PAGE when isRefresh is true.
     */
    internal var page = INITIAL_PAGE
    private val compositeDisposable = CompositeDisposable()
    val littleStoryCommentLiveData = MutableLiveData<Resource<GetLittleStoryCommentsQuery.Data>>()
    internal val printPDFLiveData = MutableLiveData<Resource<PrintLittleStoryPDFQuery.Data?>>()
    internal val likeStoryLiveData = MutableLiveData<Resource<InteractLittleStoryMutation.Data>>()
    val storyDetailLiveData =
        MutableLiveData<Resource<Pair<GetLittleStoryQuery.Data?, NewParentCommentDataClass>>>()
    lateinit var gson: Gson


    /**
     * The filter carries only the story id, with no page or limit.
     */
    private suspend fun getLittleStoryComment(storyId: Int): GetLittleStoryCommentsQuery.Data? {
        val commentFilter = CommentFilter.builder()
                .storyId(storyId)
                .build()


        val getLittleStoryCommentQuery =
            GetLittleStoryCommentsQuery.builder()
                .filter(commentFilter)
                .build()

        // A network or parse failure throws, so load posts an error.
        return sixAPI.query(getLittleStoryCommentQuery).toDeferred().await().data()
    }
    private suspend fun getLittleStoryDetail(id:Int): GetLittleStoryQuery.Data? {
        val response = GetLittleStoryQuery.builder()
            .id(id)
            .build()

        // Errors are not caught here, so they end the load coroutine and reach its exception
        // handler.
        return sixAPI.query(response).toDeferred().await().data()
    }

    private suspend fun getParentData(
        commentData: List<String?>
    ): FourUsersQuery.Data? {
        // distinct drops repeated ids, so [a, b, a, owner] becomes [a, b, owner], and it keeps a
        // single null if any id is null.
        val getFourUserQuery = FourUsersQuery.builder()
            .userIds(commentData.distinct())
            .build()

        // runCatching turns a failed user lookup into null user data instead of failing load, so
        // the story and comments are still published.
        return runCatching {
            sixAPI.query(getFourUserQuery).toDeferred().await()
        }.getOrNull()?.data()
    }

    fun addNewComment(storyId: Int, commentContent: String) {
        val timestamp = Date().time
        // Each call gets a new random block id. The body below is JSON with the time in
        // milliseconds and one paragraph block. JSONObject.quote escapes the text and wraps it in
        // quotes, so say "hi" becomes "say \"hi\"".
        var currentId=UUID.randomUUID()

        //create the body

        val body="{\"time\": $timestamp,\"blocks\": [{\"data\": {\"text\": ${JSONObject.quote(commentContent)}},\"id\": \"$currentId\",\"type\": \"paragraph\"}]}"

        val littleStoryCommentInput = LittleStoryCommentInput
            .builder()
            .storyId(storyId)
            .status(CommentStatus.SHOW)
            .body(body)
            .build()

        val mutation = CreateCommentMutation
            .builder()
            .input(littleStoryCommentInput)
            .build()

        // Errors are only logged and no LiveData changes. Each response reloads with isRefresh
        // true, so the new comment appears.
        compositeDisposable += Rx2Apollo
            .from(sixAPI.mutate(mutation))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy({
                Timber.e(it, "create comment onError()")
            }, {
                Timber.d("create comment onComplete() called")
            }, { response ->
                Timber.d("create comment onNext() called with: response = [$response]")
                load(storyId, true)
            })
    }

    fun likeStory(storyId: Int, parentId: String?, unlikeStory: Boolean) {
        // The unlikeStory flag picks the action, and parentId is sent as the object id with type
        // PARENT.
        val action: Action = if (unlikeStory) Action.UNLIKE else Action.LIKE


        val actionLog = ActionLogInput
            .builder()
            .objectId(parentId)
            .action(action)
            .objectType(ObjectType.PARENT)
            .build()

        val mutation = InteractLittleStoryMutation
            .builder()
            .input(actionLog)
            .storyId(storyId)
            .build()

        // Setting value directly means this must be called on the main thread.
        likeStoryLiveData.value = Resource.loading()
        compositeDisposable += Rx2Apollo
            .from(sixAPI.mutate(mutation))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy({ error ->
                likeStoryLiveData.value = Resource.error("Failed to like story. Please try again later")
            }, {

            }, { response ->
                likeStoryLiveData.value = Resource.success(response.data())
            })


    }

    fun load(storyId: Int, isRefresh: Boolean) {
        // launch returns at once, so failures inside the coroutine go to the handler, which posts
        // an error with the throwable's message. These catch blocks only see exceptions thrown
        // while launching.
        try {
            viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
                storyDetailLiveData.postValue(Resource.error(throwable.message))
            }) {
                // viewModelScope runs on the main thread, so value can be set directly. The
                // requests below run one after another, each awaited before the next starts.
                storyDetailLiveData.value = Resource.loading()
                if (isRefresh) {
                    page = INITIAL_PAGE
                }

                val commentData=getLittleStoryComment(storyId)

                val storyDataResponse=getLittleStoryDetail(storyId)

                val parentList=ArrayList<String?>()
                // Missing comment data adds no ids. The owner id is always appended, even when it
                // is null.
                parentList.addAll(commentData?.getLittleStoryComments()?.data()?.map { it.userId() }?: listOf())
                parentList.add(storyDataResponse?.getLittleStory()?.ownerId())

                // A null result here still lets the pair below be built.
                val parentData = getParentData(parentList)

                val newParentCommentDataClass = NewParentCommentDataClass(parentData, commentData)
                val storyDetail= Pair(storyDataResponse,newParentCommentDataClass)
                // The first item of the pair may be null when the story query returned no data.
                storyDetailLiveData.value = Resource.success(data= storyDetail)
                Timber.d("story data $storyDataResponse")
            }


        } catch (exception: UnknownHostException) {
            Timber.d("No internet connection")
        } catch (exception: Exception) {
            Timber.d("exception story ${exception.localizedMessage}")
        }

    }


    override fun onCleared() {
        // Clearing disposes pending Rx requests, so their callbacks do not set LiveData after the
        // ViewModel is gone.
        compositeDisposable.clear()
        super.onCleared()
    }

    fun printPDF(storyId: Int) {
        printPDFLiveData.value = Resource.loading()
        val printPDFQuery = PrintLittleStoryPDFQuery
            .builder()
            .storyId(storyId)
            .build()
        // A response whose data is null is still posted as success.
        compositeDisposable += Rx2Apollo
            .from(sixAPI.query(printPDFQuery))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy({
                printPDFLiveData.value = Resource.error("Fail to print PDF. Please try again")
            }, {

            }, {
                printPDFLiveData.value = Resource.success(it.data())
            }
            )
    }

}
