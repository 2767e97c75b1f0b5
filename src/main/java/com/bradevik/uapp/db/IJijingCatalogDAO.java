/*
 * Contract for inserting, paging, clearing and finding the lowest and highest ids of JijingDetails
 * rows; JijingCatalogDAO implements it.
 */
package com.bradevik.uapp.db;

import com.bradevik.uapp.model.JijingDetails;

import java.util.List;

public interface IJijingCatalogDAO {

	public void insertJijingDetails(JijingDetails jijingDetails);
	
	public List<JijingDetails> getJijingDetailsList(int jijingDetailsId);
	
	public void deleteJijingDetails();

	public int getMaxId();
	
	public int getMinId();
}
