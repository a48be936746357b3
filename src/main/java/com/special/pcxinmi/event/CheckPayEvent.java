package com.special.pcxinmi.event;

/**
 * Posted by CheckOrderActivity after a waybill is checked and paid, so the waybill lists reload.
 */
public class CheckPayEvent {
}
