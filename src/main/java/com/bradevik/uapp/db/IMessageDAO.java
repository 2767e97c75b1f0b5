package com.bradevik.uapp.db;

import com.bradevik.uapp.model.SysMessage;

import java.util.List;

/**
 * 
 *  消息DAO接口
 * 
 */
public interface IMessageDAO {
	/**
	 * 获得对象
	 * 
	 * @param keyName
	 * @return
	 */
	public SysMessage getMessage(String keyName);
	
	/**
	 * 获得对象列表
	 * 
	 * @return
	 */
	public List<SysMessage> getMessageList();
	
	/**
	 * 插入对象
	 * 
	 * @param sysMessage
	 */
	public void insertMessage(SysMessage sysMessage);
	
	/**
	 * 删除对象
	 * 
	 * @param sysMessage
	 */
	public void deleteMessage(SysMessage sysMessage);
}
