// Stands for the IronSource SDK's timer callback: a() runs when the timer fires.
package com.ironsource.mediationsdk.b;

public interface a_2 {
    void a();
}
