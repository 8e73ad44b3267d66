/*
 * Wraps push statistics events as MessageStat entries tagged with the app's package name, then
 * passes each batch to MessageSender.send and returns its result. There are three entry points,
 * which build a batch from one string, from an event id plus an optional DataMessage, or from a
 * list of strings.
 */
package unnamed;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.mode.MessageStat;

import java.util.ArrayList;
import java.util.List;

public class PushStatReporter
{

	/**
	 * Sends a batch that holds exactly one entry made from the package name and the given content.
	 */
	public static boolean reportSingle(Context context, String content)
	{
               List<MessageStat> list=new ArrayList<>();
               String pkg=context.getPackageName();
               MessageStat mess=new MessageStat(pkg, content);
               list.add(mess);
               return MessageSender.send(context, list);
	}

    public static boolean reportMessage(Context context,String eventId,DataMessage dataMessage)
    {
        List<MessageStat> list=new ArrayList<>();
        String pkg=context.getPackageName();
        MessageStat mess;
        // Without a DataMessage, only the package and event id are recorded. Otherwise the message
        // type, global id, task id, statistics extra and data extra are copied from it, and null
        // is passed as the sixth argument.
        if(dataMessage==null)
        {
            mess=new MessageStat(pkg, eventId);
        }
        else
        {
            mess=new MessageStat(dataMessage.getMessageType(),pkg,dataMessage.getGlobalId(),dataMessage.getTaskID(),eventId,null,dataMessage.getStatisticsExtra(),dataMessage.getDataExtra());
        }
        list.add(mess);
        return MessageSender.send(context, list);
    }

	/**
	 * Builds one entry per string, keeping the list order.
	 */
	public static boolean reportList(Context context, List<String> list)
	{
               List<MessageStat> list2=new ArrayList<>();
               String pkg=context.getPackageName();
               // A null or empty input list still leads to a send call, with an empty batch.
               if(list!=null&&list.size()!=0)
               {
            	   for(String content:list)
            	   {
                       MessageStat mess=new MessageStat(pkg, content);
                       list2.add(mess);
            	   }
               }
               return MessageSender.send(context, list2);
	}

}
