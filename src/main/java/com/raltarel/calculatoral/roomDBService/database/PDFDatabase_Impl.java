package com.raltarel.calculatoral.roomDBService.database;

import E.j_2;

import G0.f_2;
import G0.r_2;

import helper.OpenHelperCallback;

import J4.D_2;

import K0.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.PdfDao;

public final class PDFDatabase_Impl extends PDFDatabase {
  public static final int DEFAULT_VALUE = 0;

  public volatile PdfDao dao;

  @Override
  public c_2 e(final f_2 config) {
    final j_2 _openHelperDelegate = new j_2(config, new OpenHelperCallback(this),"e454c74587d2ae20d29040ba3e137848","b9fa341c87370c2bdc4276d1a724dd5a");
    final D_2 _roomConfig = new D_2(config.a, config.b, _openHelperDelegate, false, false);
    final c_2 _helper = config.c.k(_roomConfig);
    return _helper;
  }

  @Override
  public r_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Change tracking covers tblPDFStore and tblPDFSearchHistory, with no shadow tables and no
    // views.
    return new r_2(this, _shadowTablesMap, _viewTables, "tblPDFStore","tblPDFSearchHistory");
  }

  @Override
  public Map i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // PdfDao is registered with no type converters.
    _typeConvertersMap.put(PdfDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set h() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    // Empty: there are no auto-migration specs.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List f(final LinkedHashMap autoMigrationSpecsMap) {
    final List _autoMigrations = new ArrayList<>();
    // Empty: there are no auto-migrations.
    return _autoMigrations;
  }

  @Override
  public PdfDao pdfDao() {
    // Double-checked locking. dao is volatile and is checked again under the lock, so concurrent
    // first calls create only one PdfDao.
    if (dao != null) {
      return dao;
    } else {
      synchronized(this) {
        if(dao == null) {
          dao = new PdfDao(this);
        }
        return dao;
      }
    }
  }
}
