/*
 * Runs one b_2 test over a stream of samples, with two c_2 stats objects accumulating every sample
 * until the test ends. The test ends without passing once the b_2 config's b limit is exceeded
 * while the viewable figure is still zero. It passes once that viewable figure reaches the
 * config's c value. Ending calls the config's a(), and later samples are ignored.
 */
package com.facebook.ads.internal.c;

import android.os.Bundle;

public final class e {
    private final b_2 c;
    private final c_2 b;
    private boolean d;
    private boolean e = false;
    private boolean f = false;
    private c_2 a;

    public e(b_2 config, Bundle savedInstanceState) {
        this.d = false;
        this.c = config;
        this.b = (c_2)savedInstanceState.getSerializable("testStats");
        this.a = (c_2)savedInstanceState.getSerializable("viewableStats");
        this.d = savedInstanceState.getBoolean("ended");
        this.e = savedInstanceState.getBoolean("passed");
        this.f = savedInstanceState.getBoolean("complete");
    }

    public e(b_2 config) {
        this.d = false;
        this.c = config;
        this.b = new c_2(config.a);
        this.a = new c_2(config.a);
    }

    public final void a(double dt, double dv) {
        if (!this.d) {
            this.b.a(dt, dv);
            this.a.a(dt, dv);
            // This is read before the possible reset below, so this step's decision uses the value
            // that includes the current sample.
            double above = this.a.b().f();
            if (this.c.d && dv < this.c.a) {
                this.a = new c_2(this.c.a);
            }
            if (this.c.b >= 0.0d && this.b.b().e() > this.c.b && above == 0.0d) {
                a();
            } else if (above >= this.c.c) {
                this.e = true;
                a();
            }
        }
    }

    private void a() {
        this.f = true;
        this.d = true;
        this.c.a();
    }
}
