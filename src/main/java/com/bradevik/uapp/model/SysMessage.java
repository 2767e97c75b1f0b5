package com.bradevik.uapp.model;

/**
 * 系统消息。
 */
public class SysMessage {
}
