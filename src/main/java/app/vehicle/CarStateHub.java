/*
 * Builds one listener per vehicle area and links them to a shared output. The constructor gives
 * each listener a back-reference to this hub. dispatch sends every request to all ten listeners in
 * a fixed order, and each listener acts only on the command numbers its switch matches. Listeners
 * report values through post, which wraps the command and value in a cached Message and posts it
 * on RxBus under a fixed tag. Because of the cache, an identical command and value pair posts the
 * same Message instance again.
 */
package app.vehicle;

import com.hwangjr.rxbus.RxBus;
import android.content.Context;
import android.util.LruCache;
import android.util.SparseArray;

import com.dy.carlauncher.bean.Message;
import com.dy.carlauncher.ui.base.App;

import app.text.StringLookup;

/**
 * Central vehicle state hub: forwards requests to every device listener and
 * posts the values they report.
 */
public class CarStateHub {
    public static final String tag = StringLookup.decode("", "");

    // Bounded cache of Message wrappers, keyed by what and msg.
    public static final LruCache<String, Message> messageCache =
            new LruCache<String, Message>(128) {
                @Override
                public int sizeOf(String key, Message value) { return 1; }
            };

    public final SparseArray<String> names = new SparseArray<String>();

    public AuxListener auxListener;
    public AcListener acListener;
    public BodyworkListener bodyworkListener;
    public LightListener lightListener;
    public TyreListener tyreListener;
    public GeneralListener generalListener;
    public InstrumentListener instrumentListener;
    public GearboxListener gearboxListener;
    public Pm25Listener pm25Listener;
    public SettingListener settingListener;

    /**
     * App.getContext() must already be usable here, because each listener constructor uses the
     * context to get its device or manager.
     */
    public CarStateHub() {
        Context context = App.getContext();
        this.generalListener = new GeneralListener(this, context);
        this.acListener = new AcListener(this, context);
        this.bodyworkListener = new BodyworkListener(this, context);
        this.lightListener = new LightListener(this, context);
        this.tyreListener = new TyreListener(this, context);
        this.auxListener = new AuxListener(this, context);
        this.instrumentListener = new InstrumentListener(this, context);
        this.gearboxListener = new GearboxListener(this, context);
        this.pm25Listener = new Pm25Listener(this, context);
        this.settingListener = new SettingListener(this, context);
    }

    /**
     * Return a (possibly recycled) {@link Message} for this what+msg pair,
     * creating and caching one if none is cached yet.
     */
    public static Message buildMessage(int what, String msg) {
        // The key joins the command number and value with a separator, so the pair (1044, "230")
        // and the pair (1045, "230") get different entries.
        String key = what + StringLookup.decode("", "") + msg;
        LruCache<String, Message> cache = messageCache;
        Message message = cache.get(key);
        // Only a cache miss creates a Message; a hit returns the stored instance unchanged, so
        // callers share it and must not modify it.
        if (message == null) {
            message = new Message();
            message.setWhat(what);
            message.setValue(msg);
            cache.put(key, message);
        }
        return message;
    }

    public void post(int what, String msg) {
        RxBus.get().post(StringLookup.decode("", ""), buildMessage(what, msg));
    }

    /**
     * Every listener gets every request, so a command number handled by two listeners would be
     * answered twice, in this order.
     */
    public void dispatch(int event, int arg0, String arg1) {
        generalListener.handleRequest(event, arg0, arg1);
        acListener.handleRequest(event, arg0, arg1);
        bodyworkListener.handleRequest(event, arg0, arg1);
        lightListener.handleRequest(event, arg0, arg1);
        tyreListener.handleRequest(event, arg0, arg1);
        auxListener.handleRequest(event, arg0, arg1);
        instrumentListener.handleRequest(event, arg0, arg1);
        gearboxListener.handleRequest(event, arg0, arg1);
        pm25Listener.handleRequest(event, arg0, arg1);
        settingListener.handleRequest(event, arg0, arg1);
    }
}
