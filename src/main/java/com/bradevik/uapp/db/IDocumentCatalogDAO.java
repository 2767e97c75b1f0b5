package com.bradevik.uapp.db;

import com.bradevik.uapp.model.DocumentCatalog;

import java.util.List;

/**
 * 文档目录 数据库接口
 * 
 * 
 */
public interface IDocumentCatalogDAO {

	/**
	 * 根据catalogArticle, currentTitle, collectTitle查询数据
	 * 
	 * @param catalogArticle
	 * @param currentTitle
	 * @param collectTitle
	 */
	public DocumentCatalog getDocumentCatalog(int catalogArticle, String currentTitle, String collectTitle);

	/**
	 * 返回全部数据
	 * 
	 * @return
	 */
	public List<DocumentCatalog> getAllDocumentCatalog();

	/**
	 * 根据catalogArticle返回数据
	 * 
	 * @return
	 */
	public List<DocumentCatalog> getAllDocumentCatalogByArticle(int catalogArticle);

	/**
	 * 插入数据
	 * 
	 * @param documentCatalog
	 */
	public void insertDocumentCatalog(DocumentCatalog documentCatalog);

	/**
	 * In DocumentCatalogDAO this removes the single documentCatalog row with the given id.
	 */
	public void deleteWrongQuestionById(int id);

	/**
	 * 根据catalogArticle更新currentTitle
	 */
	public void updateWrongQuestion(int id, String currentTitle);

}
