/*
 * Robolectric tests that write a model with toJson and read it into a fresh instance with
 * parseJson, through roundTrip. They check that an untouched model writes an empty object, that a
 * set number, boolean, list and nested model come back equal, and how null text is read.
 */
package com.kwad.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.kwad.sdk.core.response.model.ABParams;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.switches.FeatureSwitch;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A round trip through the SDK's parsers per model family. The keys are hidden strings that stay as they are (all
 * the same here), so each trip carries the one value a parser writes last; defaults are not written at all.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KwadJsonModelTest {
    /**
     * The fresh instance is filled in place and returned, so the caller reads the parsed fields
     * straight off it.
     */
    private static <T extends JsonModel> T roundTrip(JsonModel model, T fresh) {
        fresh.parseJson(model.toJson());
        return fresh;
    }

    @Test
    public void responseModelWritesSetValuesOnlyAndReadsNullTextAsEmpty() throws Exception {
        assertEquals(0, new ABParams().toJson().length());

        ABParams params = new ABParams();
        params.playableStyle = 3;
        assertEquals(3, roundTrip(params, new ABParams()).playableStyle);

        ABParams parsed = new ABParams();
        // The object is built by hand, not by toJson; the test expects the text form of JSON null
        // to be read as an empty drawActionBarTimes.
        parsed.parseJson(new JSONObject().put("", JSONObject.NULL.toString()));
        assertEquals("", parsed.drawActionBarTimes);
    }

    @Test
    public void shortNamedParserFamilyRoundTrips() {
        AdMatrixInfo.ActivityMiddlePageInfo info = new AdMatrixInfo.ActivityMiddlePageInfo();
        assertEquals(0, info.toJson().length());
        info.showHeaderBar = true;
        assertTrue(roundTrip(info, new AdMatrixInfo.ActivityMiddlePageInfo()).showHeaderBar);
    }

    @Test
    public void listsAndNestedModelsRoundTrip() {
        FeatureSwitch.FeatureConfig config = new FeatureSwitch.FeatureConfig();
        // List equality is by element and order, so the values must come back as m1 then m2.
        config.allowedModels = Arrays.asList("m1", "m2");
        assertEquals(Arrays.asList("m1", "m2"), roundTrip(config, new FeatureSwitch.FeatureConfig()).allowedModels);

        AdInfo.UnDownloadConf conf = new AdInfo.UnDownloadConf();
        conf.unDownloadRegionConf = new AdInfo.UnDownloadRegionConf();
        // Only the nested model's field is set, so the trip checks that the outer parser writes
        // and rebuilds the inner object.
        conf.unDownloadRegionConf.describeBarType = 2;
        assertEquals(2, roundTrip(conf, new AdInfo.UnDownloadConf()).unDownloadRegionConf.describeBarType);
        assertFalse(new AdInfo.UnDownloadConf().toJson().has(""));
    }
}
