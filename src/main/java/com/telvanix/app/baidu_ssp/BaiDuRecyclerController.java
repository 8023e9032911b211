/*
 * Declares an empty class that holds an empty nested Callback interface.
 */
package com.telvanix.app.baidu_ssp;

public class BaiDuRecyclerController {

    public interface Callback {


    }


}
