/*
 * Robolectric tests check that each response reader turns the answer XML into its numeric code and
 * then drops the activity's intent extras, and that truncated XML or XML naming a forbidden class
 * throws while the extras stay in place.
 */
package br.com.calnolio.methods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.thoughtworks.xstream.security.ForbiddenClassException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResponseTest {

    /**
     * JUnit builds a new instance per test, so each test starts with a fresh activity carrying the
     * "response" extra whose removal it checks.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class,
            new Intent().putExtra("response", "xml")).setup().get();

    @Test
    public void transactionReadsCodeAndClearsBundle() {
        String xml = "<Transaction><transactionCode>7</transactionCode></Transaction>";
        assertEquals(7, TransactionResponse.getTransaction(activity, xml, null).transactionCode);
        // A successful read must leave getExtras() null, so the same answer is not read twice.
        assertNull(activity.getIntent().getExtras());
    }

    @Test
    public void cancellationReadsCodeAndClearsBundle() {
        String xml = "<Cancellation><cancellationCode>8</cancellationCode></Cancellation>";
        assertEquals(8, CancellationResponse.getCancellation(activity, xml, null).cancellationCode);
        assertNull(activity.getIntent().getExtras());
    }

    @Test
    public void printReadsCodeAndClearsBundle() {
        String xml = "<Print><printCode>9</printCode></Print>";
        assertEquals(9, PrintResponse.getPrint(activity, xml, null).printCode);
        assertNull(activity.getIntent().getExtras());
    }

    @Test
    public void malformedOrForeignAnswerLeavesBundle() {
        assertThrows(RuntimeException.class, () -> PrintResponse.getPrint(activity, "<Print><printCode>", null));
        // XStream's security layer rejects the ProcessBuilder element with ForbiddenClassException
        // instead of creating it.
        assertThrows(ForbiddenClassException.class,
                () -> TransactionResponse.getTransaction(activity, "<java.lang.ProcessBuilder/>", null));
        // Neither failure clears the bundle, so the answer stays readable.
        assertTrue(activity.getIntent().hasExtra("response"));
    }
}
