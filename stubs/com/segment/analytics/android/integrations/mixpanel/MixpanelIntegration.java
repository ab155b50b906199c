// Stand-in for Segment's Mixpanel integration (served by no reachable registry). Mixpanel's
// servers can't be reached: each event the integration is given is logged, not sent.
package com.segment.analytics.android.integrations.mixpanel;

import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.IdentifyPayload;
import com.segment.analytics.integrations.Integration;
import com.segment.analytics.integrations.Logger;
import com.segment.analytics.integrations.ScreenPayload;
import com.segment.analytics.integrations.TrackPayload;

public class MixpanelIntegration extends Integration<Void> {
    private static final String MIXPANEL_KEY = "Mixpanel";

    public static final Factory FACTORY = new Factory() {
        @Override
        public Integration<?> create(ValueMap settings, Analytics analytics) {
            // create ignores the settings, where the real factory reads the Mixpanel token; each
            // call here is only logged, never sent to Mixpanel.
            return new MixpanelIntegration(analytics.logger(MIXPANEL_KEY));
        }

        @Override
        public String key() {
            return MIXPANEL_KEY;
        }
    };

    private final Logger logger;

    MixpanelIntegration(Logger logger) {
        this.logger = logger;
    }

    @Override
    public void track(TrackPayload track) {
        logger.verbose("mixpanel.track(%s, %s)", track.event(), track.properties());
    }

    @Override
    public void screen(ScreenPayload screen) {
        logger.verbose("mixpanel.screen(%s, %s)", screen.name(), screen.properties());
    }

    @Override
    public void identify(IdentifyPayload identify) {
        logger.verbose("mixpanel.identify(%s, %s)", identify.userId(), identify.traits());
    }
}
