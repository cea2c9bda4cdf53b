/*
 * Empty class with only a no-argument constructor; holds no state.
 */
package com.privivio.familyroom;

public class DataBindingTriggerClass {
    public DataBindingTriggerClass() {
    }
}
