package com.bradevik.uapp.ui;

/**
 * Named in BaseActivity's night-theme lists; no screen of its own yet.
 */
public class JijingCatalogActivity extends BaseActivity {
}
