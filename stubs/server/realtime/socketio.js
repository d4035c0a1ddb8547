'use strict';
/*
 * Stand-in for: the socket.io servers on the courier and courier-manager hosts (SocketRepository /
 * SocketClient, io.socket:socket.io-client 2.x, which speaks to socket.io v4 servers).
 * Channels are "/socket.io/notification/notification_<user id>" (SocketRepository: delivery and
 * scheduled shifts; the courier id works too) and "/socket.io/notification/notification" (planned
 * shifts). The channel is
 * taken from whichever the client uses: the engine.io path, the namespace, a "channel"/"room"
 * handshake query or auth field, or a later "subscribe"/"join" event; with none of them, the
 * app-token (query, auth or header) subscribes the token's courier to both.
 * Events: "push-notification" (courier host: order picking progress),
 * "work_shift_status_changed" and "planned_work_shift_status_changed" (courier-manager host), each
 * a SocketNotificationModel {title, text, action, type, data}.
 */

const { Server } = require('socket.io');
const hosts = require('../lib/hosts');
const { log } = require('../lib/util');

const CHANNEL_RE = /(notification(?:_[\w-]+)?)\/?$/;

function attach(httpServer, world) {
  const io = new Server(httpServer, {
    path: '/socket.io',
    serveClient: false,
    destroyUpgrade: false, // the Centrifugo stand-in takes the other upgrades
    allowRequest: (req, cb) => {
      const s = hosts.classify(req.headers.host).service;
      cb(null, s === 'courier' || s === 'courier-manager');
    },
  });
  const clients = new Set();

  function add(entry, value) {
    if (!value) return;
    const v = typeof value === 'object' ? (value.channel || value.room || value.name) : value;
    const m = CHANNEL_RE.exec(String(v || ''));
    if (m) entry.channels.add(m[1]);
  }

  function onConnection(socket) {
    const req = socket.request;
    const service = hosts.classify(req.headers.host).service;
    const hs = socket.handshake;
    const entry = { socket, service, channels: new Set(), session: null };
    [(req.url || '').split('?')[0], socket.nsp.name, hs.query.channel, hs.query.room, hs.auth && hs.auth.channel, hs.auth && hs.auth.room]
      .forEach((v) => add(entry, v));
    const token = hs.query.token || hs.query['app-token'] || (hs.auth && (hs.auth.token || hs.auth['app-token']))
      || req.headers['app-token'] || String(req.headers.authorization || '').replace(/^Bearer\s+/i, '') || null;
    const r = world.sessionFor(token);
    entry.session = r.session || null;
    if (!entry.channels.size && r.session && !r.error) {
      entry.channels.add(world.courierChannel(world.couriers.get(r.session.courierId)));
      entry.channels.add('notification');
    }
    clients.add(entry);
    log(`socket.io connect ${service} nsp=${socket.nsp.name} channels=[${[...entry.channels]}] token=${r.error || 'valid'}`);
    socket.onAny((event, arg) => {
      if (['subscribe', 'join', 'join_room', 'room'].includes(event)) {
        add(entry, arg);
        log(`socket.io ${service} ${event} -> [${[...entry.channels]}]`);
      }
    });
    socket.on('disconnect', (reason) => {
      clients.delete(entry);
      log(`socket.io disconnect ${service} (${reason})`);
    });
  }

  io.on('connection', onConnection);
  io.of(/^\/.+$/).on('connection', onConnection);

  world.on('socket', ({ service, channel, event, payload, courierId }) => {
    let n = 0;
    for (const e of clients) {
      // A connection made in an earlier world (before a reset) hears nothing of this one.
      if (!e.session || world.sessions.get(e.session.id) !== e.session) continue;
      if (e.service === service && (e.channels.has(channel) || (courierId && e.channels.has(`notification_${courierId}`)))) {
        e.socket.emit(event, payload);
        n += 1;
      }
    }
    log(`socket.io emit ${service} ${channel} ${event} to ${n} client(s)`);
  });
  return io;
}

module.exports = { attach };
