// TEMP (issue 12): placeholder until issue 17 brings the pager state in.
package L

class c_2
