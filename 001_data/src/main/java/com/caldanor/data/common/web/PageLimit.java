/*
 * Mutable holder for a start row and a row count, both ints defaulting to zero.
 */
package com.caldanor.data.common.web;

/**
 * 查询的行范围：起始行 _pstart 和条数 _psize
 */
public class PageLimit {
	private int _pstart;
	private int _psize;

	public int get_pstart() {
		return _pstart;
	}

	public void set_pstart(int _pstart) {
		this._pstart = _pstart;
	}

	public int get_psize() {
		return _psize;
	}

	public void set_psize(int _psize) {
		this._psize = _psize;
	}
}
