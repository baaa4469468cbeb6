/*
 * Looks up the field names of a named tuple type and returns filtered or deduplicated selections
 * of names. A static table, filled once when the class loads, maps each of three tuple names to
 * the toString values of an enum's constants. The constructor picks one list from that table, and
 * the query methods read it without changing it.
 */
package com.cyvivio.dtk.runtime;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class TupleFields  {
	private static HashMap<String,List<String>> tuples = new HashMap<>();
	private List<String> fields = new ArrayList<>();
	
	static {
		tuples.put("Title",Stream.of(TitleTupleFields.values())
				.map(v -> v.toString()).
				collect(Collectors.toList()));
		tuples.put("Item",Stream.of(ItemTupleFields.values())
				.map(v -> v.toString()).
				collect(Collectors.toList()));
		tuples.put("Contact",Stream.of(ContactTupleFields.values())
				.map(v -> v.toString()).
				collect(Collectors.toList()));
	}
	/**
	 * An unknown tuple name leaves fields as the empty list, so every field-based query on that
	 * instance returns an empty list.
	 */
	public TupleFields(String tupleName)  throws IOException{
		if(tuples.containsKey(tupleName)) {
			// This is the list held in the static table, shared by every instance for the same
			// tuple name, so changing what getAll returns changes it for all of them.
			this.fields = tuples.get(tupleName);
		}
	}
	public List<String> getAll() {
		return fields;
	}
	public List getAllNames() {
		return getAll();
	}
	public List getAllExcept(String name) {

		List<String> res = new ArrayList<String>();
		for(String key : fields){
			if(!key.equals( name)){
				res.add( key);
			}
		}
		return res;
	}
	/**
	 * The excluded names go into a set so each field is tested in constant time; fields keep their
	 * table order, e.g. fields [a,b,c] without {c,a} gives [b].
	 */
	public List getAllExcept(String names[]){
		List<String> res = new ArrayList<>();
		Set<String> s = new HashSet<>();
		for (String name : names) {
			s.add(name);
		}
		for(String key : fields){
			if(!s.contains( key)){
				res.add( key);
			}
		}

		return res;
	}

	public List<String> get(String[] names) {
		return get(Arrays.asList(names));
	}
	
	public List getNoCase(String[] names) {
		Set<String> s = new HashSet<>();
		for (String name : names) {
			s.add(name.toLowerCase());
		}
		return s.stream().collect(Collectors.toList());
	}
	
	/**
	 * Keeps the first occurrence of each name in input order, e.g. [x,y,x] gives [x,y].
	 */
	public List<String> get(Collection<String> names){
		List<String> res = new ArrayList<>();
		Set<String> s = new HashSet<>( names);
		names.forEach( f -> {
			if(s.contains(f)) {
				s.remove(f);
				res.add(f);
			}
		});
		return res;
	}

}
