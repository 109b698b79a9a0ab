package com.work.pressets;

/**
 * This class is a trigger class to create data binding classes.
 */
public class DataBindingTriggerClass {
}
