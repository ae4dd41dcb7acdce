/*
 * Collects results from Play Billing and Google Play services tasks; the roles of first, second
 * and third depend on index. For the product query, second is the list being built and third is
 * the consumer that receives it. For the language count, first is a shared AtomicReference counter
 * and third is a CountDownLatch. The methods never check index, so each works only when the
 * constructor got the matching objects.
 */
package app.messaging;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/**
 * Callbacks that gather results, chosen by index. 5: the premium plans join the list, then the
 * list goes to the screen's callback (null when the query failed). 24: one more text block whose
 * language was identified ("und" is unknown) counts, and the latch goes down. 16, 21 and 22 are
 * library callbacks that do nothing here.
 */
public final class FetchCombineCallback implements ProductDetailsResponseListener, OnCompleteListener<Object>,
        Continuation {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;

    public FetchCombineCallback(Object first, Object second, Object third, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> productDetails) {
        List plans = (List) second;
        // The new details are added only when result.a is 0. Either way, the consumer is called
        // exactly once.
        if (result.a == 0) {
            plans.addAll(productDetails);
        }
        ((Consumer) third).accept(result.a == 0 ? plans : null);
    }

    @Override
    public void onComplete(Task<Object> task) {
        AtomicReference<Integer> total = (AtomicReference<Integer>) first;
        // A failed task or an "und" answer adds nothing, but the latch counts down on every
        // completion. For example, three blocks answering "en", "und" and "fr" raise the count by
        // two and take the latch down three times.
        if (task.isSuccessful() && !"und".equals(task.getResult())) {
            total.set(total.get() + 1);
        }
        ((CountDownLatch) third).countDown();
    }

    @Override
    public Object then(Task task) {
        // Returns null without reading the task.
        return null;
    }
}
