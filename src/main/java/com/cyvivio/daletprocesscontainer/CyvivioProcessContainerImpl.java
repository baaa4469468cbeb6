/*
 * Builds the process container: it keeps the admin handed in, wraps itself in a gRPC server helper
 * that serves as its published object, and creates an admin manager whose helper becomes its only
 * interface object. The constructor's order matters, because the admin manager reads this
 * container's published object when it is linked to it.
 */
package com.cyvivio.daletprocesscontainer;

import com.cyvivio.daletprocesscontainer.gen.daletprocesscontainer.CyvivioProcessContainerServerHelperGRPC;
import com.cyvivio.daletprocesscontainer.gen.daletprocesscontainer.CyvivioProcessContainerServerIfc;
import com.cyvivio.dtk.runtime.DCLObjectIfc;
import com.cyvivio.dtk.runtime.CyvivioServerAdminIfc;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CyvivioProcessContainerImpl implements CyvivioProcessContainerServerIfc {

	private static final Logger logger = LoggerFactory.getLogger(CyvivioProcessContainerImpl.class);
	
	private CyvivioProcessContainerServerHelperGRPC cyvivioProcessContainerServerHelper;
	private List<DCLObjectIfc> interfaceObjects;
	private CyvivioServerAdminIfc admin;

	/**
	 * constructor
	 * 
	 * @param args
	 * @param admin
	 * @throws Exception
	 */
	public CyvivioProcessContainerImpl(final String[] args, final CyvivioServerAdminIfc admin) throws Exception {
		
		this.admin = admin;
	    	  			
		//create server
		cyvivioProcessContainerServerHelper = new CyvivioProcessContainerServerHelperGRPC(args, this);
		
		//create admin
		CyvivioServerAdminManagerImpl adminImpl = new CyvivioServerAdminManagerImpl(args);
		// setContainer calls getDCLObject() to copy the helper's ID, so the helper above must
		// already be assigned; if it were still null, the ID would silently not be set.
		adminImpl.setContainer(this);
		// Arrays.asList returns a fixed-size list, so callers cannot add or remove entries; it
		// holds exactly one element, the admin manager's helper.
		this.interfaceObjects = Arrays.asList(adminImpl.getDCLObject());
		
	}

	/**
	 * getAdmin
	 * 
	 * @return admin
	 */
	public CyvivioServerAdminIfc getAdmin() {
		return admin;
	}

	/**
	 * getDCLObject
	 * 
	 * @return cyvivioProcessContainerServerHelper
	 */
	@Override
	public DCLObjectIfc getDCLObject() {		
		return cyvivioProcessContainerServerHelper;
	}

	/**
	 * getInterfaceObjects
	 * 
	 * @return interfaceObjects
	 */
	@Override
	public List<DCLObjectIfc> getInterfaceObjects() {
		
		return interfaceObjects;
	}

	/**
	 * isContainer
	 * 
	 * @return true
	 */
	@Override
	public boolean isContainer() {
		return true;
	}
}
