package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.Topic
import android.adservices.topics.TopicsManager
import executors.IndexedExecutor
import kotlinx.coroutines.suspendCancellableCoroutine
import outcomes.ContinuationReceiver

/** Client for the Android TopicsApi. */
abstract class TopicsClient(@JvmField val topicsManager: TopicsManager) {

  private suspend fun fetchTopics(request: TopicsRequest): TopicsResult {
    val mRequest: GetTopicsRequest = buildRequest(request)
    // Suspends until ContinuationReceiver resumes the continuation with the platform response.
    val mResponse: GetTopicsResponse = suspendCancellableCoroutine { continuation ->
      topicsManager.getTopics(
        mRequest,
        IndexedExecutor(1),
        ContinuationReceiver(continuation)
      )
    }
    // Copies each platform Topic into a TopicItem in response order; an empty topics list gives an
    // empty result.
    val topicResponses = mutableListOf<TopicItem>()
    for (topic: Topic in mResponse.topics) {
      topicResponses.add(
        TopicItem(
          topic.taxonomyVersion,
          topic.modelVersion,
          topic.topicId
        )
      )
    }

    return TopicsResult(topicResponses)
  }

  /**
   * Only adsSdkName is carried over from the request. The method is open, so subclasses can build
   * the request another way.
   */
  open fun buildRequest(request: TopicsRequest): GetTopicsRequest {
    val mRequest: GetTopicsRequest =
      GetTopicsRequest.Builder()
        .setAdsSdkName(request.adsSdkName)
        .build()

    return mRequest
  }

  /**
   * Interacts with the mTopicsManager to get the topics of interest for the given ad sdk.
   *
   * @param request The request to get topics of interest.
   * @return the topics response that contain topics of interest.
   */
  open suspend fun getTopics(request: TopicsRequest): TopicsResult {
    // Each call makes a fresh platform request; nothing is cached.
    return fetchTopics(request = request)
  }
}
