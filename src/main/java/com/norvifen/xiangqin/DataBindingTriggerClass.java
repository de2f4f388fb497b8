/*
 * Declares an empty public class with no members, fields or behaviour.
 */
package com.norvifen.xiangqin;

public class DataBindingTriggerClass {
}
