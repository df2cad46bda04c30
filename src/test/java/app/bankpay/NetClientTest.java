/*
 * Checks that two fetches started back to back each call back their own listener.
 */
package app.bankpay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetClientTest {

    @Test
    public void eachFetchAnswersItsOwnListener() throws InterruptedException {
        List<String> answered = Collections.synchronizedList(new ArrayList<String>());
        NetClient.getInstance().fetch("http://localhost/first", data -> answered.add("first"));
        NetClient.getInstance().fetch("http://localhost/second", data -> answered.add("second"));
        // Polls at most 200 times at 25 ms, about five seconds, idling the main looper each time
        // so that answers posted to it can run.
        for (int i = 0; i < 200 && answered.size() < 2; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Sorted because the two answers may arrive in either order.
        Collections.sort(answered);
        assertEquals(Arrays.asList("first", "second"), answered);
    }
}
