package com.special.pcxinmi.event;

/**
 * Posted after an evaluation or complaint is sent, so the waybill lists reload.
 */
public class TsEvent {
}
