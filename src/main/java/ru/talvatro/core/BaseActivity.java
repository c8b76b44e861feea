/*
 * Abstract AppCompatActivity subclass that the readme and scenario screens extend; it adds
 * nothing.
 */
package ru.talvatro.core;

import android.support.v7.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
}
