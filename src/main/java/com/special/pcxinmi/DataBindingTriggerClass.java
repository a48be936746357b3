package com.special.pcxinmi;

/**
 * DataBinding 触发类
 */
public class DataBindingTriggerClass {
}
