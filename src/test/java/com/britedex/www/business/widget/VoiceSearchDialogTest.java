/*
 * Checks that VoiceSearchDialog.parseResult joins the first "w" of each "cw" list under "ws",
 * drops a punctuation-only segment, and gives an empty string for no candidates or for input that
 * is not JSON.
 */
package com.britedex.www.business.widget;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VoiceSearchDialogTest {

    @Test
    public void dictationTakesEachSegmentsFirstCandidateWithoutPunctuation() {
        assertEquals("六角螺栓", VoiceSearchDialog.parseResult(
                "{\"ws\":[{\"cw\":[{\"w\":\"六角\"},{\"w\":\"留脚\"}]},{\"cw\":[{\"w\":\"螺栓\"}]},{\"cw\":[{\"w\":\"。\"}]}]}"));
        assertEquals("", VoiceSearchDialog.parseResult("{\"ws\":[{\"cw\":[]}]}"));
        assertEquals("", VoiceSearchDialog.parseResult("not json"));
    }
}
