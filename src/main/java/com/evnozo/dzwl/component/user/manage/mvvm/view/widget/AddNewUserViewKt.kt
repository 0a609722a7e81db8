/*
 * Declares an empty class with no members or behavior.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget

class AddNewUserViewKt {

}
